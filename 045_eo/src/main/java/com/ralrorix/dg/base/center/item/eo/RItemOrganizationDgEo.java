/*
 * Maps a row of it_r_item_organization_dg, tying an item (by spu id and code) and a SKU to an
 * organization of a given type. The organization's id, name and code are copied onto the row.
 * organizationType names the kind of organization: 0 sales, 1 sales factory, 2 goods-ownership
 * organization linked to the SKU. The class only stores and returns these values; getters and
 * setters are independent, and toString renders the whole bean as JSON.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 商品和销售组织关系表
 * 模型名称：RItemOrganizationDgEo
 */
@ApiModel(value = "RItemOrganizationDgEo", description = "商品和销售组织关系表")
@Table(name = "it_r_item_organization_dg")
public class RItemOrganizationDgEo extends CubeBaseEo {

	/**
	 * 商品spuID
	 */
	@Column(name = "item_id", columnDefinition = "商品spuID")
	private Long itemId;

	/**
	 * 商品spu编码
	 */
	@Column(name = "item_code", columnDefinition = "商品spu编码")
	private String itemCode;

	/**
	 * 商品skuId
	 */
	@Column(name = "sku_id", columnDefinition = "商品skuId")
	private Long skuId;

	/**
	 * 商品sku编码
	 */
	@Column(name = "sku_code", columnDefinition = "商品sku编码")
	private String skuCode;

	/**
	 * 组织类型,0-销售组织,1-销售工厂组织,2-货权组织(关联sku)
	 */
	@Column(name = "organization_type", columnDefinition = "组织类型,0-销售组织,1-销售工厂组织,2-货权组织(关联sku)")
	private Integer organizationType;

	/**
	 * 组织Id
	 */
	@Column(name = "organization_id", columnDefinition = "组织Id")
	private Long organizationId;

	/**
	 * 组织名称
	 */
	@Column(name = "organization_name", columnDefinition = "组织名称")
	private String organizationName;

	/**
	 * 权限受控，默认是组织维度
	 */
	@Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * 组织编码
	 */
	@Column(name = "organization_code", columnDefinition = "组织名称")
	private String organizationCode;

	/**
	 * 实体转json
	 * 
	 * @return 实体的json串
	 */
	public String toString() {
		// JSON rendering through JacksonUtil.toJson replaces Object's default toString, so logging
		// a relation shows its field values.
		return JacksonUtil.toJson(this);
	}

	/**
	 * 获取：商品spuID
	 */
	public Long getItemId() {
		return this.itemId;
	}

	/**
	 * 获取：商品spu编码
	 */
	public String getItemCode() {
		return this.itemCode;
	}

	/**
	 * 获取：商品skuId
	 */
	public Long getSkuId() {
		return this.skuId;
	}

	/**
	 * 获取：商品sku编码
	 */
	public String getSkuCode() {
		return this.skuCode;
	}

	/**
	 * 获取：组织类型,0-销售组织,1-销售工厂组织,2-货权组织(关联sku)
	 */
	public Integer getOrganizationType() {
		// Returns the stored code unchanged; of the three codes, the column text marks only 2 as
		// linked to a SKU, which is where skuId and skuCode come into play.
		return this.organizationType;
	}

	/**
	 * 获取：组织Id
	 */
	public Long getOrganizationId() {
		return this.organizationId;
	}

	/**
	 * 获取：组织名称
	 */
	public String getOrganizationName() {
		// Name and code are stored on the row next to organizationId, so they return whatever was
		// last written here rather than anything looked up by the id.
		return this.organizationName;
	}

	/**
	 * 获取：权限受控，默认是组织维度
	 */
	public Long getDataLimitId() {
		return this.dataLimitId;
	}

	/**
	 * 获取：组织编码
	 */
	public String getOrganizationCode() {
		return this.organizationCode;
	}

	/**
	 * 设置：商品spuID
	 */
	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	/**
	 * 设置：商品spu编码
	 */
	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	/**
	 * 设置：商品skuId
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * 设置：商品sku编码
	 */
	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	/**
	 * 设置：组织类型,0-销售组织,1-销售工厂组织,2-货权组织(关联sku)
	 */
	public void setOrganizationType(final Integer organizationType) {
		this.organizationType = organizationType;
	}

	/**
	 * 设置：组织Id
	 */
	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	/**
	 * 设置：组织名称
	 */
	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}

	/**
	 * 设置：权限受控，默认是组织维度
	 */
	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	/**
	 * 设置：组织编码
	 */
	public void setOrganizationCode(final String organizationCode) {
		this.organizationCode = organizationCode;
	}
}
