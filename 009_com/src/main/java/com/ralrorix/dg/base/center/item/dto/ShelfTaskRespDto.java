package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * dto
 * 响应基础信息
 */
@ApiModel(value = "ShelfTaskRespDto", description = "响应基础信息")
public class ShelfTaskRespDto {
	// 商户id
	@ApiModelProperty(name = "sellerId", value = "商户id")
	private Long sellerId;

	// 店铺id
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;

	// 目录id
	@ApiModelProperty(name = "dirId", value = "目录id")
	private Long dirId;

	// 任务id
	@ApiModelProperty(name = "taskId", value = "任务id")
	private Long taskId;

	// 商品id
	@NotNull
	@ApiModelProperty(name = "itemId", value = "商品id")
	private Long itemId;

	// skuId
	@NotNull
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	// 上架时间
	@ApiModelProperty(name = "shelfTime", value = "上架时间")
	private Date shelfTime;

	// 允许下单时间范围
	@ApiModelProperty(name = "allowOrderTime", value = "允许下单时间范围")
	private String allowOrderTime;

	// on:上架 off:下架
	@ApiModelProperty(name = "type", value = "on:上架 off:下架")
	private String type;

	// 0 未处理 1处理中 2处理成功 3处理失败 4取消
	@ApiModelProperty(name = "status", value = "0 未处理 1处理中 2处理成功 3处理失败 4取消")
	private Integer status;

	// snapshotId
	@ApiModelProperty(name = "snapshotId", value = "snapshotId")
	private Long snapshotId;

	// 所属人id
	@ApiModelProperty(name = "ownerId", value = "所属人id")
	private Long ownerId;

	// 扩展信息
	@ApiModelProperty(name = "extension", value = "扩展信息")
	private String extension;

	// 创建时间
	@ApiModelProperty(name = "createTime", value = "创建时间")
	private Date createTime;

	// 数据创建人
	@ApiModelProperty(name = "createPerson", value = "数据创建人")
	private String createPerson;

	// 更新时间
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private Date updateTime;

	// 数据更新人
	@ApiModelProperty(name = "updatePerson", value = "数据更新人")
	private String updatePerson;

	// 组织Id
	@ApiModelProperty(name = "instanceId", value = "组织Id")
	private Long instanceId;

	// 组织Id
	@ApiModelProperty(name = "tenantId", value = "组织Id")
	private Long tenantId;

	// 组织Id
	@ApiModelProperty(name = "organizationId", value = "组织Id")
	private Long organizationId;

	// 组织名称
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	/**
	 * 设置 商户id
	 * @param sellerId
	 */
	public void setSellerId(Long sellerId){
		this.sellerId = sellerId;
	}

	/**
	 * 设置 店铺id
	 * @param shopId
	 */
	public void setShopId(Long shopId){
		// shopId and sellerId are held independently, and nothing here ties a shop to its seller.
		this.shopId = shopId;
	}

	/**
	 * 设置 目录id
	 * @param dirId
	 */
	public void setDirId(Long dirId){
		this.dirId = dirId;
	}

	/**
	 * 设置 任务id
	 * @param taskId
	 */
	public void setTaskId(Long taskId){
		this.taskId = taskId;
	}

	/**
	 * 设置 商品id
	 * @param itemId
	 */
	public void setItemId(Long itemId){
		// Accepts null even though the field carries @NotNull. That constraint is only checked
		// when a Bean Validation validator runs on the object.
		this.itemId = itemId;
	}

	/**
	 * 设置 skuId
	 * @param skuId
	 */
	public void setSkuId(Long skuId){
		// As with itemId, @NotNull is enforced by validation, not by this setter.
		this.skuId = skuId;
	}

	/**
	 * 设置 上架时间
	 * @param shelfTime
	 */
	public void setShelfTime(Date shelfTime){
		// Date is mutable and kept by reference, so later changes to the passed object appear
		// here. The same holds for createTime and updateTime.
		this.shelfTime = shelfTime;
	}

	/**
	 * 设置 允许下单时间范围
	 * @param allowOrderTime
	 */
	public void setAllowOrderTime(String allowOrderTime){
		// Held as free text; this class neither parses the range nor checks its format.
		this.allowOrderTime = allowOrderTime;
	}

	/**
	 * 设置 on:上架 off:下架
	 * @param type
	 */
	public void setType(String type){
		// The expected values are the lowercase strings "on" and "off". Compare with equals, since
		// == on strings tests identity.
		this.type = type;
	}

	/**
	 * 设置 0 未处理 1处理中 2处理成功 3处理失败 4取消
	 * @param status
	 */
	public void setStatus(Integer status){
		// Status codes run from 0 to 4, and 4 (cancelled) is distinct from 3 (failed). A null
		// status means none was set, and unboxing it throws NullPointerException.
		this.status = status;
	}

	/**
	 * 设置 snapshotId
	 * @param snapshotId
	 */
	public void setSnapshotId(Long snapshotId){
		this.snapshotId = snapshotId;
	}

	/**
	 * 设置 所属人id
	 * @param ownerId
	 */
	public void setOwnerId(Long ownerId){
		this.ownerId = ownerId;
	}

	/**
	 * 设置 扩展信息
	 * @param extension
	 */
	public void setExtension(String extension){
		this.extension = extension;
	}

	/**
	 * 设置 创建时间
	 * @param createTime
	 */
	public void setCreateTime(Date createTime){
		this.createTime = createTime;
	}

	/**
	 * 设置 数据创建人
	 * @param createPerson
	 */
	public void setCreatePerson(String createPerson){
		this.createPerson = createPerson;
	}

	/**
	 * 设置 更新时间
	 * @param updateTime
	 */
	public void setUpdateTime(Date updateTime){
		this.updateTime = updateTime;
	}

	/**
	 * 设置 数据更新人
	 * @param updatePerson
	 */
	public void setUpdatePerson(String updatePerson){
		this.updatePerson = updatePerson;
	}

	/**
	 * 设置 组织Id
	 * @param instanceId
	 */
	public void setInstanceId(Long instanceId){
		this.instanceId = instanceId;
	}

	/**
	 * 设置 组织Id
	 * @param tenantId
	 */
	public void setTenantId(Long tenantId){
		// tenantId, instanceId and organizationId share the same description but are separate
		// values. Setting one does not fill the others.
		this.tenantId = tenantId;
	}

	/**
	 * 设置 组织Id
	 * @param organizationId
	 */
	public void setOrganizationId(Long organizationId){
		this.organizationId = organizationId;
	}

	/**
	 * 设置 组织名称
	 * @param organizationName
	 */
	public void setOrganizationName(String organizationName){
		this.organizationName = organizationName;
	}

	/**
	 * 获取 商户id
	 */
	public Long getSellerId(){
		return this.sellerId;
	}
	/**
	 * 获取 店铺id
	 */
	public Long getShopId(){
		return this.shopId;
	}
	/**
	 * 获取 目录id
	 */
	public Long getDirId(){
		return this.dirId;
	}
	/**
	 * 获取 任务id
	 */
	public Long getTaskId(){
		return this.taskId;
	}
	/**
	 * 获取 商品id
	 */
	public Long getItemId(){
		return this.itemId;
	}
	/**
	 * 获取 skuId
	 */
	public Long getSkuId(){
		return this.skuId;
	}
	/**
	 * 获取 上架时间
	 */
	public Date getShelfTime(){
		return this.shelfTime;
	}
	/**
	 * 获取 允许下单时间范围
	 */
	public String getAllowOrderTime(){
		return this.allowOrderTime;
	}
	/**
	 * 获取 on:上架 off:下架
	 */
	public String getType(){
		return this.type;
	}
	/**
	 * 获取 0 未处理 1处理中 2处理成功 3处理失败 4取消
	 */
	public Integer getStatus(){
		return this.status;
	}
	/**
	 * 获取 snapshotId
	 */
	public Long getSnapshotId(){
		return this.snapshotId;
	}
	/**
	 * 获取 所属人id
	 */
	public Long getOwnerId(){
		return this.ownerId;
	}
	/**
	 * 获取 扩展信息
	 */
	public String getExtension(){
		return this.extension;
	}
	/**
	 * 获取 创建时间
	 */
	public Date getCreateTime(){
		return this.createTime;
	}
	/**
	 * 获取 数据创建人
	 */
	public String getCreatePerson(){
		return this.createPerson;
	}
	/**
	 * 获取 更新时间
	 */
	public Date getUpdateTime(){
		return this.updateTime;
	}
	/**
	 * 获取 数据更新人
	 */
	public String getUpdatePerson(){
		return this.updatePerson;
	}
	/**
	 * 获取 组织Id
	 */
	public Long getInstanceId(){
		return this.instanceId;
	}
	/**
	 * 获取 组织Id
	 */
	public Long getTenantId(){
		return this.tenantId;
	}
	/**
	 * 获取 组织Id
	 */
	public Long getOrganizationId(){
		return this.organizationId;
	}
	/**
	 * 获取 组织名称
	 */
	public String getOrganizationName(){
		return this.organizationName;
	}

}
