package api;

import java.util.Map;

import of.e0_2;
import of.g0_2;

import pg.b_2;

import rg.d;
import rg.e_2;
import rg.f_2;
import rg.j_2;
import rg.o_2;
import rg.p_2;
import rg.u_2;
import rg.w_2;
import rg.x_2;
import rg.y_2;

/**
 * Every method takes a path, a header map, one payload and a tag, in that order, and returns
 * b_2<g0_2>. The variants differ only in the payload: a field map, a query map or a prebuilt e0_2
 * body.
 */
public interface HttpApi {

    @e_2
    @o_2
    b_2<g0_2> patchFormFields(@y_2 String path, @j_2 Map<String, String> headers, @d Map<String, Object> fieldMap, @x_2 String tag);

    @w_2
    @f_2
    b_2<g0_2> deleteWithQuery(@y_2 String path, @j_2 Map<String, String> headers, @u_2 Map<String, Object> queryMap, @x_2 String tag);

    @f_2
    b_2<g0_2> getWithQuery(@y_2 String path, @j_2 Map<String, String> headers, @u_2 Map<String, Object> queryMap, @x_2 String tag);

    @rg.b_2
    b_2<g0_2> putFormFields(@y_2 String path, @j_2 Map<String, String> headers, @u_2 Map<String, Object> fieldMap, @x_2 String tag);

    @e_2
    @p_2
    b_2<g0_2> postFormFields(@y_2 String path, @j_2 Map<String, String> headers, @d Map<String, Object> fieldMap, @x_2 String tag);

    /**
     * Body variants take no map, so the caller must build the e0_2 before calling.
     */
    @o_2
    b_2<g0_2> patchBody(@y_2 String path, @j_2 Map<String, String> headers, @rg.a_2 e0_2 body, @x_2 String tag);

    @p_2
    b_2<g0_2> putBody(@y_2 String path, @j_2 Map<String, String> headers, @rg.a_2 e0_2 body, @x_2 String tag);

    @o_2
    b_2<g0_2> postBody(@y_2 String path, @j_2 Map<String, String> headers, @rg.a_2 e0_2 body, @x_2 String tag);
}
