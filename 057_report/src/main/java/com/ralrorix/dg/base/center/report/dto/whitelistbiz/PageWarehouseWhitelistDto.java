/*
 * Lombok-generated paging query for warehouse whitelist records, filtering by id, one or many
 * warehouse codes, name, type and a creation-time window, with page number and size.
 */
package com.ralrorix.dg.base.center.report.dto.whitelistbiz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Builder and both constructors let the object be built fluently or created empty and filled
 * through setters.
 */
@Data
@ApiModel(value = "PageWarehouseWhitelistDto", description = "调出仓白名单配置Eo分页")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PageWarehouseWhitelistDto {


  /**
   * id
   */
  @ApiModelProperty(name = "id", value = "id")
  private Long id;

  /**
   * 仓库编码
   */
  @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
  private String warehouseCode;

  /**
   * 仓库编码集合
   */
  @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集合")
  private List<String> warehouseCodes;

  /**
   * 仓库名称
   */
  @ApiModelProperty(name = "warehouseName", value = "仓库名称")
  private String warehouseName;

  /**
   * 仓库分类
   */
  @ApiModelProperty(name = "warehouseType", value = "仓库分类")
  private String warehouseType;

  /**
   * Start of the creation-time filter window, paired with createEndTime.
   */
  @ApiModelProperty(name = "createStartTime")
  private Date createStartTime;

  @ApiModelProperty(name = "createEndTime")
  private Date createEndTime;

  /**
   * Page number and size have no defaults here, so unset values stay null.
   */
  @ApiModelProperty(name = "pageNum")
  private Integer pageNum;

  @ApiModelProperty(name = "pageSize")
  private Integer pageSize;


}
