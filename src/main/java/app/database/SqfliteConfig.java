package app.database;

/**
 * Common type of the configs createSqfliteConfig returns: SqfliteOptions or SqfliteDatabaseConfig.
 */
public abstract class SqfliteConfig {
}
