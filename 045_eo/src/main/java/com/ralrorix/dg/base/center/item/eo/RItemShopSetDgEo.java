/*
 * Maps a row of it_r_item_shop_set_dg, one detail line of a special priority configuration. The
 * line points back to its configuration through shopSetId and names one item and SKU by id, code
 * and name. It also carries an outbound priority level, an owner, a data-limit id and a sub-type.
 * Ids, codes and names sit side by side, and apart from the JSON toString, each method reads or
 * writes one field.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 特殊优先级配置明细
 * 模型名称：RItemShopSetDgEo
 */
@ApiModel(value = "RItemShopSetDgEo", description = "特殊优先级配置明细")
@Table(name = "it_r_item_shop_set_dg", catalog = "test_plan")
public class RItemShopSetDgEo extends CubeBaseEo {

	/**
	 * 优先级配置id
	 */
	@Column(name = "shop_set_id", columnDefinition = "优先级配置id")
	private Long shopSetId;

	/**
	 * spu编码
	 */
	@Column(name = "item_code", columnDefinition = "spu编码")
	private String itemCode;

	/**
	 * spuId
	 */
	@Column(name = "item_id", columnDefinition = "spuId")
	private Long itemId;

	/**
	 * spu名称
	 */
	@Column(name = "item_name", columnDefinition = "spu名称")
	private String itemName;

	/**
	 * skuId
	 */
	@Column(name = "sku_id", columnDefinition = "skuId")
	private Long skuId;

	/**
	 * sku编码
	 */
	@Column(name = "sku_code", columnDefinition = "sku编码")
	private String skuCode;

	/**
	 * sku名称
	 */
	@Column(name = "sku_name", columnDefinition = "sku名称")
	private String skuName;

	/**
	 * 默认出库优先级,值越小优先级越高
	 */
	@Column(name = "level", columnDefinition = "默认出库优先级,值越小优先级越高")
	private Integer level;

	/**
	 * 所属人ID
	 */
	@Column(name = "owner_id", columnDefinition = "所属人ID")
	private Long ownerId;

	/**
	 * 权限受控，默认是组织维度
	 */
	@Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
	private Long dataLimitId;

	/**
	 * 子商品性质，1-实物商品，2-虚拟商品，3-服务产品
	 */
	@Column(name = "sub_type", columnDefinition = "子商品性质，1-实物商品，2-虚拟商品，3-服务产品")
	private Integer subType;

	/**
	 * 实体转json
	 * 
	 * @return 实体的json串
	 */
	public String toString() {
		// Because toString delegates to JacksonUtil.toJson rather than Object's default, logs show
		// the line's field values.
		return JacksonUtil.toJson(this);
	}

	/**
	 * 获取：优先级配置id
	 */
	public Long getShopSetId() {
		return this.shopSetId;
	}

	/**
	 * 获取：spu编码
	 */
	public String getItemCode() {
		return this.itemCode;
	}

	/**
	 * 获取：spuId
	 */
	public Long getItemId() {
		return this.itemId;
	}

	/**
	 * 获取：spu名称
	 */
	public String getItemName() {
		return this.itemName;
	}

	/**
	 * 获取：skuId
	 */
	public Long getSkuId() {
		return this.skuId;
	}

	/**
	 * 获取：sku编码
	 */
	public String getSkuCode() {
		return this.skuCode;
	}

	/**
	 * 获取：sku名称
	 */
	public String getSkuName() {
		return this.skuName;
	}

	/**
	 * 获取：默认出库优先级,值越小优先级越高
	 */
	public Integer getLevel() {
		// A lower level ranks first: a SKU at level 1 comes ahead of one at level 3. This class
		// sets no rule for ties or nulls, so any comparison built on this getter has to settle
		// them itself.
		return this.level;
	}

	/**
	 * 获取：所属人ID
	 */
	public Long getOwnerId() {
		return this.ownerId;
	}

	/**
	 * 获取：权限受控，默认是组织维度
	 */
	public Long getDataLimitId() {
		return this.dataLimitId;
	}

	/**
	 * 获取：子商品性质，1-实物商品，2-虚拟商品，3-服务产品
	 */
	public Integer getSubType() {
		return this.subType;
	}

	/**
	 * 设置：优先级配置id
	 */
	public void setShopSetId(final Long shopSetId) {
		// shopSetId is the only link from this detail row back to its configuration; changing it
		// moves the line to another configuration.
		this.shopSetId = shopSetId;
	}

	/**
	 * 设置：spu编码
	 */
	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	/**
	 * 设置：spuId
	 */
	public void setItemId(final Long itemId) {
		this.itemId = itemId;
	}

	/**
	 * 设置：spu名称
	 */
	public void setItemName(final String itemName) {
		this.itemName = itemName;
	}

	/**
	 * 设置：skuId
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * 设置：sku编码
	 */
	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	/**
	 * 设置：sku名称
	 */
	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	/**
	 * 设置：默认出库优先级,值越小优先级越高
	 */
	public void setLevel(final Integer level) {
		this.level = level;
	}

	/**
	 * 设置：所属人ID
	 */
	public void setOwnerId(final Long ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * 设置：权限受控，默认是组织维度
	 */
	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	/**
	 * 设置：子商品性质，1-实物商品，2-虚拟商品，3-服务产品
	 */
	public void setSubType(final Integer subType) {
		// There is no range check: a value such as 4 is stored just like 1 to 3.
		this.subType = subType;
	}
}
