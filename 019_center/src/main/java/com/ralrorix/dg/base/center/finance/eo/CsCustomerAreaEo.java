/*
 * Maps a row of dg_cs_customer_area in the ralrorix_dg_base_center_report_oms_sit catalog. Each
 * row is one node in a customer area tree, linked to its parent by parentCode and to its
 * first-level ancestor by topId. Fields are plain accessor pairs that store values without checks,
 * and toDto copies the entity into a BaseVo subtype that the caller chooses, using DtoHelper.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "dg_cs_customer_area", catalog = "ralrorix_dg_base_center_report_oms_sit")
@ApiModel(value = "CsCustomerAreaEo", description = "客户区域信息")
public class CsCustomerAreaEo extends CubeBaseEo {

  /**
   * 顶级id,第一层的顶级id为0，其他层级的为第一层的主键id。使用场景，如查询广东区下的所有区域，则根据广东区该条数据的topId和level，直接限制top_id=顶级id and level<等级
   */
  @Column(columnDefinition = "顶级id,第一层的顶级id为0，其他层级的为第一层的主键id。使用场景，如查询广东区下的所有区域，则根据广东区该条数据的topId和level，直接限制top_id=顶级id and level<等级",
      name = "top_id")
  private Long topId;

  /**
   * 编码
   */
  @Column(columnDefinition = "编码", name = "code")
  private String code;

  /**
   * 父编码
   */
  @Column(columnDefinition = "父编码", name = "parent_code")
  private String parentCode;

  /**
   * 区域名称
   */
  @Column(columnDefinition = "区域名称", name = "name")
  private String name;

  /**
   * 自定义的区域编码(不保证组织下唯一)，预留，暂时没用
   */
  @Column(columnDefinition = "自定义的区域编码(不保证组织下唯一)，预留，暂时没用", name = "area_code")
  private String areaCode;

  /**
   * 层级，1-第一层；2-第二层
   */
  @Column(columnDefinition = "层级，1-第一层；2-第二层", name = "level")
  private Integer level;

  /**
   * 组织ID
   */
  @Column(columnDefinition = "组织ID", name = "org_info_id")
  private Long orgInfoId;

  /**
   * 排序值
   */
  @Column(columnDefinition = "排序值", name = "sort")
  private Integer sort;

  /**
   * 结束时间
   */
  @Column(columnDefinition = "结束时间\t", name = "end_date")
  private Date endDate;

  /**
   * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
   */
  @Column(columnDefinition = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）", name = "source_type")
  private Integer sourceType;

  /**
   * 外部编码
   */
  @Column(columnDefinition = "外部编码", name = "erp_code")
  private String erpCode;

  /**
   * 索引路径
   */
  @Column(columnDefinition = "索引路径", name = "index_path")
  private String indexPath;

  /**
   * 区域类型 1：客户业务区域，2：客户所在区域
   */
  @Column(columnDefinition = "区域类型 1：客户业务区域，2：客户所在区域", name = "type")
  private Integer type;

  /**
   * 区域类型(枚举值) 1：大区，2：省区，3：城市
   */
  @Column(columnDefinition = "区域类型(枚举值) 1：大区，2：省区，3：城市", name = "category")
  private Integer category;

  /**
   * Builds a DTO of the requested type and fills it from this entity. Any exception, whether from
   * creating the instance or from copying, is caught and turned into a null result, so callers
   * must check for null rather than expect an error.
   */
  public <DTO extends BaseVo> DTO toDto(Class<DTO> dtoClass) {
    try {
      // Class.newInstance needs an accessible no-argument constructor on dtoClass. An abstract
      // class, an interface or a private constructor makes it throw, and that exception lands in
      // the catch below.
      DTO dto = dtoClass.newInstance();
      // eo2Dto gets this entity as the source and the new instance as the target, so the DTO is
      // filled in place before it is returned.
      DtoHelper.eo2Dto(this, dto);
      return dto;
    } catch (Exception e) {
      return null;
    }
  }

  public Long getTopId() {
    return topId;
  }

  public String getCode() {
    return code;
  }

  public String getParentCode() {
    return parentCode;
  }

  public String getName() {
    return name;
  }

  public String getAreaCode() {
    return areaCode;
  }

  public Integer getLevel() {
    return level;
  }

  public Long getOrgInfoId() {
    return orgInfoId;
  }

  public Integer getSort() {
    return sort;
  }

  /**
   * Returns the stored Date object itself, so changing the returned value also changes this
   * entity's end date.
   */
  public Date getEndDate() {
    return endDate;
  }

  public Integer getSourceType() {
    return sourceType;
  }

  public String getErpCode() {
    return erpCode;
  }

  public String getIndexPath() {
    return indexPath;
  }

  public Integer getType() {
    return type;
  }

  public Integer getCategory() {
    return category;
  }

  /**
   * Per the field comment, a first-level row stores 0 here and a second-level row stores the
   * primary key of its first-level ancestor. For example, if a first-level row has id 5, its
   * children hold 5, and top_id = 5 selects that subtree. This setter enforces none of this.
   */
  public void setTopId(final Long topId) {
    this.topId = topId;
  }

  public void setCode(final String code) {
    this.code = code;
  }

  public void setParentCode(final String parentCode) {
    this.parentCode = parentCode;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setAreaCode(final String areaCode) {
    this.areaCode = areaCode;
  }

  public void setLevel(final Integer level) {
    this.level = level;
  }

  public void setOrgInfoId(final Long orgInfoId) {
    this.orgInfoId = orgInfoId;
  }

  public void setSort(final Integer sort) {
    this.sort = sort;
  }

  public void setEndDate(final Date endDate) {
    this.endDate = endDate;
  }

  public void setSourceType(final Integer sourceType) {
    this.sourceType = sourceType;
  }

  public void setErpCode(final String erpCode) {
    this.erpCode = erpCode;
  }

  public void setIndexPath(final String indexPath) {
    this.indexPath = indexPath;
  }

  public void setType(final Integer type) {
    this.type = type;
  }

  public void setCategory(final Integer category) {
    this.category = category;
  }

}
