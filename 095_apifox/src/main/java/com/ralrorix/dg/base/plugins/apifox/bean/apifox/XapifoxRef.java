package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import lombok.Data;

/**
 * One entry of "x-apifox-refs": the referred schema.
 */
@Data
public class XapifoxRef {
    private String ref;
}
