// Stand-in for the maker's framework: the entity base of the "cube" layer; it adds nothing to BaseEo's
// common columns and query helpers.
package com.brasanor.cube.framework.eo;

import com.brasanor.eo.BaseEo;

public class CubeBaseEo extends BaseEo {

    private static final long serialVersionUID = 1L;
}
