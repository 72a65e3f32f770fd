/*
 * ResultValues: kotlin.Result's helpers on a boxed result, as CatalogQuery calls them (the same as
 * Results).
 */
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
