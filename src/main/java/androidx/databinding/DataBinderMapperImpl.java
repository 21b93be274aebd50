/*
 * Registers the app module's mapper with the merged mapper when it is built, so the merged mapper
 * can answer layout look-ups through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads (normally generated): it merges the app module's mapper, which
 * brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new daldavo.com.teacherApp.DataBinderMapperImpl());
    }
}
