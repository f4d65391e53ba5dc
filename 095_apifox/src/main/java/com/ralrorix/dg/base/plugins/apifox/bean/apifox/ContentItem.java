package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import lombok.Data;

/**
 * The content of one media type.
 */
@Data
public class ContentItem {
    private Schema schema;
}
