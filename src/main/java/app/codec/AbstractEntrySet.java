package app.codec;

import java.util.AbstractSet;

/**
 * Base of the multimap's set views. Bulk operations go through iterator().remove().
 */
public abstract class AbstractEntrySet extends AbstractSet {
}
