/*
 * Maps a row of it_r_dir_specification_dg, which links a directory to a specification group or a
 * specification item, as marked by specificationType (1 group, 2 item). The row also records the
 * seller, a usage type (0 basic attributes, 1 sales attributes per the column text) and a
 * data-limit id. Apart from the JSON toString, each method reads or writes one field, so there is
 * no call order to keep.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 目录规格关系表
 *模型名称：RDirSpecificationDgEo
 */
@ApiModel(value = "RDirSpecificationDgEo", description = "目录规格关系表")
@Table(name = "it_r_dir_specification_dg", catalog = "test_plan")
public class RDirSpecificationDgEo extends CubeBaseEo {

	/**
	 * 1 规格组 2规格项
	 */
	@Column(name = "specification_type", columnDefinition = "1 规格组 2规格项 ")
	private Integer specificationType;

	/**
	 * 属性名ID
	 */
	@Column(name = "specification_name_id", columnDefinition = "属性名ID")
	private Long specificationNameId;

	/**
	 * 属性组ID
	 */
	@Column(name = "specification_group_id", columnDefinition = "属性组ID")
	private Long specificationGroupId;

	/**
	 * 目录ID
	 */
	@Column(name = "dir_id", columnDefinition = "目录ID")
	private Long dirId;

	@Column(name = "seller_id", columnDefinition = "商户ID")
	private Long sellerId;

	/**
	 * Usage type codes 0 and 1 appear only in the column text; the setter stores any Integer, null
	 * included.
	 */
	@Column(name = "specification_group_usage_type", columnDefinition = "规格用途类型: 0 基础属性 1 销售属性")
	private Integer specificationGroupUsageType;

	/**
	 * 权限受控，默认是组织维度
	 */
	@Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * 实体转json
	 * 
	 * @return 实体的json串
	 */
	public String toString() {
		// Produces the JSON text of this entity through JacksonUtil.toJson instead of Object's
		// default form.
		return JacksonUtil.toJson(this);
	}

	/**
	 * 获取：1 规格组 2规格项
	 */
	public Integer getSpecificationType() {
		return this.specificationType;
	}

	/**
	 * 获取：属性名ID
	 */
	public Long getSpecificationNameId() {
		return this.specificationNameId;
	}

	/**
	 * 获取：属性组ID
	 */
	public Long getSpecificationGroupId() {
		return this.specificationGroupId;
	}

	/**
	 * 获取：目录ID
	 */
	public Long getDirId() {
		return this.dirId;
	}
	public Long getSellerId() {
		return sellerId;
	}

	public Integer getSpecificationGroupUsageType() {
		return specificationGroupUsageType;
	}

	/**
	 * 获取：权限受控，默认是组织维度
	 */
	public Long getDataLimitId() {
		return this.dataLimitId;
	}

	/**
	 * 设置：1 规格组 2规格项
	 */
	public void setSpecificationType(final Integer specificationType) {
		this.specificationType = specificationType;
	}

	/**
	 * 设置：属性名ID
	 */
	public void setSpecificationNameId(final Long specificationNameId) {
		this.specificationNameId = specificationNameId;
	}

	/**
	 * 设置：属性组ID
	 */
	public void setSpecificationGroupId(final Long specificationGroupId) {
		// Both the group id and the name id are kept on every row whatever specificationType
		// holds; setting the type does not clear either of them.
		this.specificationGroupId = specificationGroupId;
	}

	/**
	 * 设置：目录ID
	 */
	public void setDirId(final Long dirId) {
		this.dirId = dirId;
	}
	public void setSellerId(final Long sellerId) {
		this.sellerId = sellerId;
	}

	public void setSpecificationGroupUsageType(
			final Integer specificationGroupUsageType) {
		this.specificationGroupUsageType = specificationGroupUsageType;
	}

	/**
	 * 设置：权限受控，默认是组织维度
	 */
	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}
}
