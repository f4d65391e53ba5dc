/*
 * Holds the batch limits bound from properties under report.fetch.config, keeping the defaults
 * below when a key is absent. ignoreInvalidFields makes binding skip values that cannot be
 * converted instead of failing.
 */
package com.ralrorix.dg.base.commons.dataFetch;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@SuppressWarnings({"AlibabaPojoMustOverrideToString", "AlibabaClassMustHaveAuthor"})
@Configuration
@ConfigurationProperties(prefix = "report.fetch.config", ignoreInvalidFields = true)
public class FetchProperties {

    /**
     * 接口单次查询数据大小 默认5000
     */
    private Integer limitPageSize = 5000;

    /**
     * 循环处理数据大小 默认200
     */
    private Integer limitProcessPageSize = 200;

    /**
     * 限制一次性查询最大数据量 默认10w
     */
    private Integer limitMaxSize = 100000;

    // fetchAll sends this as the page size on every request.
    public Integer getLimitPageSize() {
        return limitPageSize;
    }

    public Integer getLimitProcessPageSize() {
        return limitProcessPageSize;
    }

    // fetchAll caps the reported total at this value before it works out the page count. A null
    // here would fail when fetchAll unboxes it.
    public Integer getLimitMaxSize() {
        return limitMaxSize;
    }

    public void setLimitPageSize(final Integer limitPageSize) {
        this.limitPageSize = limitPageSize;
    }

    public void setLimitProcessPageSize(final Integer limitProcessPageSize) {
        this.limitProcessPageSize = limitProcessPageSize;
    }

    public void setLimitMaxSize(final Integer limitMaxSize) {
        this.limitMaxSize = limitMaxSize;
    }
}
