/*
 * tb2: lifecycle's ViewModelProvider.Factory under the short member names ViewModelFactory (a
 * NewInstanceFactory copy) implements: a = create(Class), b = create(Class, CreationExtras),
 * c = create(KClass, CreationExtras).
 */
package unnamed;

public interface tb2 {
    qb2 a(Class modelClass);

    qb2 b(Class modelClass, m01 extras);

    qb2 c(kj modelClass, m01 extras);
}
