/*
 * Abstract Android Binder that also implements IInterface and adds no members.
 */
package app.codec;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceBinder extends Binder implements IInterface {}
