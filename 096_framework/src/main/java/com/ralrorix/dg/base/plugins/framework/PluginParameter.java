/*
 * Mutable holder for one code-generation run, filled by the Mojo and passed to the service. Lombok
 * @Data supplies the accessors, and two helpers turn the comma-separated table lists into ordered
 * sets.
 */
package com.ralrorix.dg.base.plugins.framework;

import com.brasanor.util.JacksonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import liquibase.util.StringUtils;
import lombok.Data;

@Data
public class PluginParameter {
  private String appName;
  private String driverClassName;
  private String jdbcUrl;
  private String jdbcUserName;
  private String jdbcUserPassword;
  private String dbName;
  private String tableNamePrefix;
  private String ignoreTables;
  private String includeTables;
  /**
   * These defaults keep the Boolean fields non-null when their setter is never called.
   */
  private Boolean forceCover = false;
  private String output;
  private String basePackage;
  private String baseSourceFolder;
  private String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

  private Boolean jsonGenApiFlag = false;

  private Boolean genApiCode = false;

  private Boolean genRestCode = false;

  private Boolean genServerCode = false;

  private Boolean genDomainCode = false;

  private Boolean genDaoCode = false;

  private Boolean genJsonFile = false;

  /**
   * Splits on bare commas without trimming, so "a, b" yields "a" and " b". Duplicates collapse,
   * first-seen order is kept, and null or empty input gives an empty set. split drops trailing
   * empty pieces but keeps inner ones, so "a,,b" adds an empty name.
   */
  public Set<String> getIgnoreTableSet() {
    Set<String> set = new LinkedHashSet<>();
    if (StringUtils.isNotEmpty(ignoreTables)) {
      String[] tables = ignoreTables.split(",");
      for (String table : tables) {
        set.add(table);
      }
    }
    return set;
  }

  /**
   * Uses the same splitting rules as getIgnoreTableSet, applied to includeTables.
   */
  public Set<String> getIncludeTableSet() {
    Set<String> set = new LinkedHashSet<>();
    if (StringUtils.isNotEmpty(includeTables)) {
      String[] tables = includeTables.split(",");
      for (String table : tables) {
        set.add(table);
      }
    }
    return set;
  }

  /**
   * Replaces the Lombok toString with JacksonUtil.toJson, which is what the Mojo writes to its
   * log.
   */
  @Override
  public String toString() {
    return JacksonUtil.toJson(this);
  }
}
