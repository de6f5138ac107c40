/*
 * Stand-in for the androidx data-binding runtime (not served from Maven Central): the app-wide
 * mapper that the data-binding compiler generates, joining the app module's mapper and its
 * dependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velneria.back9.DataBinderMapperImpl());
    }
}
