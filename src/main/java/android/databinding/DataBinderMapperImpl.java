/*
 * Registers the app module's generated mapper, so layout-to-binding lookups resolve to this app's
 * binding classes.
 */
package android.databinding;

/**
 * App-level mapper that DataBindingUtil creates in its static initialiser. It merges the mappers
 * of every module; this app has a single one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.lormevo.android.discoderyapp.DataBinderMapperImpl());
  }
}
