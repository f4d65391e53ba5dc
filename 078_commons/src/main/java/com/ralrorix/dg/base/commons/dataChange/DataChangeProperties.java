package com.ralrorix.dg.base.commons.dataChange;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * dg.base.data.change.tables: the tables (regular expressions) whose changes are published.
 */
@Data
@ConfigurationProperties(prefix = "dg.base.data.change")
public class DataChangeProperties {

    private List<String> tables;
}
