/*
 * Binds settings under the searchapp.index prefix into a Spring bean, with Lombok generating the
 * accessors. Spring's relaxed binding maps each field name to its property key, so renaming a
 * field changes the key it reads.
 */
package com.ralrorix.dg.base.center.report.config;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "searchapp.index")
@Data
public class SearchConfigVo {
    private String indexNamePreFix;
    private String mappingLocation;
    /**
     * 构建批次大小
     */
    private Integer buildBatchSize;
    private List<String> buildJsonList;
    /***
     * update 乐观锁
     *  */
    private Integer retryOnConflict;
}
