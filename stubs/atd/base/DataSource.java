package atd.base;

// Stand-in for an SDK data-source base class (not served): WifiAccess extends it; nothing is called.
public abstract class DataSource {
}
