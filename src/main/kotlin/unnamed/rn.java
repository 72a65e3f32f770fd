/*
 * rn: static helpers under a short name. o(modelClass) is lifecycle's
 * JvmViewModelProviders.createViewModel: a new instance through the no-argument constructor.
 */
package unnamed;

public class rn {
    public static qb2 o(Class modelClass) {
        try {
            return (qb2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Recompose-scope changed flags: RecomposeScopeImplKt.updateChangedFlags. */
    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
