package app.storage;

import app.database.SqfliteConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A database config: its name, id and version, with a list, two sets and a map for callers to
 * fill.
 */
public class SqfliteDatabaseConfig extends SqfliteConfig {
    public List list;
    public Set setA;
    public Set setB;
    public Map map;
    public String name;
    public int id;
    public int version;
}
