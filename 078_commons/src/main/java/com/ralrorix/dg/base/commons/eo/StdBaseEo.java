/*
 * Base entity whose toString renders the whole object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.commons.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

public class StdBaseEo extends BaseEo {
    
    
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
