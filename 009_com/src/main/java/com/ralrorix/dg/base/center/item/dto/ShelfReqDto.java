package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * dto
 * 上架信息Dto
 */
@ApiModel(value = "ShelfReqDto", description = "上架信息Dto")
public class ShelfReqDto {
	// id
	@ApiModelProperty(name = "id", value = "id")
	private Long id;

	// 店铺ID
	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;

	// 商品id
	@ApiModelProperty(name = "itemId", value = "商品id")
	private Long itemId;

	// skuId
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	// 状态：0 待上架 1已上架 2已下架
	@ApiModelProperty(name = "status", value = "状态：0 待上架 1已上架 2已下架")
	private Integer status;

	// 上架时间
	@ApiModelProperty(name = "shelfTime", value = "上架时间")
	private Date shelfTime;

	// 商户id
	@ApiModelProperty(name = "sellerId", value = "商户id")
	private Long sellerId;

	// 价格
	@ApiModelProperty(name = "price", value = "价格")
	private BigDecimal price;

	// 兑换金额
	@ApiModelProperty(name = "cashAmount", value = "兑换金额")
	private BigDecimal cashAmount;

	// 积分
	@ApiModelProperty(name = "cashIntegral", value = "积分")
	private Long cashIntegral;

	// 兑换数量限制
	@ApiModelProperty(name = "cashLimit", value = "兑换数量限制")
	private Integer cashLimit;

	// 店铺id列表
	@ApiModelProperty(name = "shopIds", value = "店铺id列表")
	private List<Long> shopIds;

	// skuId列表
	@ApiModelProperty(name = "skuIds", value = "skuId列表")
	private List<Long> skuIds;

	// 上架类型：1普通上架 2周期购上架
	@ApiModelProperty(name = "type", value = "上架类型：1普通上架 2周期购上架")
	private Integer type;

	// 规则说明
	@ApiModelProperty(name = "ruleRemark", value = "规则说明")
	private String ruleRemark;

	// 上架类型：1普通商品 2 积分商品
	@ApiModelProperty(name = "itemType", value = "上架类型：1普通商品 2 积分商品")
	private Integer itemType;

	// 兑换类型：1积分;2积分+金额
	@ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
	private Integer cashType;

	// 上架业务类型：0普通商品 2 积分商品
	@ApiModelProperty(name = "busType", value = "上架业务类型：0普通商品 2 积分商品")
	private Integer busType;

	// 是否分销：1是，0否
	@ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
	private Integer distribution;

	// 组织Id
	@ApiModelProperty(name = "organizationId", value = "组织Id")
	private Long organizationId;

	// 组织名称
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	// 运费模板id
	@ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
	private Long freightTemplateId;

	// 是否积分抵扣: 1 是, 0 否
	@ApiModelProperty(name = "pointsDeduction", value = "是否积分扣减: 1 是, 0 否")
	private Integer pointsDeduction;

	// 积分抵扣规则
	@ApiModelProperty(name = "pointsDeductionReqDto", value = "积分扣减规则")
	private PointsDeductionReqDto pointsDeductionReqDto;

	// 组合商品子商品
	@ApiModelProperty(name = "bundleItemDtos", value = "组合商品子商品")
	private List<BundleItemReqDto> bundleItemDtos;

	/**
	 * '库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存'
	 */
	@ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
	private Integer stockDisplay;
	/**
	 * '起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数'
	 */
	@ApiModelProperty(name = "limitMin", value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
	private Integer limitMin;
	/**
	 * '起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)'
	 */
	@ApiModelProperty(name = "limitMinMode", value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
	private Integer limitMinMode;
	/**
	 * '订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)'
	 */
	@ApiModelProperty(name = "multipleStatus", value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
	private Integer multipleStatus;

	// 商品sku是否已取消店铺授权：0否 1是
	@ApiModelProperty(name = "shopAuth", value = "商品sku是否已取消店铺授权：0否 1是")
	private Integer shopAuth;
	/**
	 * ' 首页推荐 0 H5商城 1 Web商城(多选用[',']分割)'
	 */
	@ApiModelProperty(name = "homePageDisplay", value = "首页推荐 0 H5商城 1 Web商城(多选用','分割)")
	private String homePageDisplay;

	@ApiModelProperty(name = "shelfAddress", value = "shelfAddress")
	private String shelfAddress;

	// 扩展信息
	@ApiModelProperty(name = "extension", value = "扩展信息")
	private String extension;

	// 创建人
	@ApiModelProperty(name = "createPerson", value = "创建人")
	private String createPerson;

	// 修改人
	@ApiModelProperty(name = "updatePerson", value = "修改人")
	private String updatePerson;

	/**
	 * 设置 id
	 * @param id
	 */
	public void setId(Long id){
		this.id = id;
	}

	/**
	 * 设置 店铺ID
	 * @param shopId
	 */
	public void setShopId(Long shopId){
		this.shopId = shopId;
	}

	/**
	 * 设置 商品id
	 * @param itemId
	 */
	public void setItemId(Long itemId){
		this.itemId = itemId;
	}

	/**
	 * 设置 skuId
	 * @param skuId
	 */
	public void setSkuId(Long skuId){
		this.skuId = skuId;
	}

	/**
	 * 设置 状态：0 待上架 1已上架 2已下架
	 * @param status
	 */
	public void setStatus(Integer status){
		// Null stays null and is distinct from 0 (pending). Unboxing a null status throws
		// NullPointerException.
		this.status = status;
	}

	/**
	 * 设置 上架时间
	 * @param shelfTime
	 */
	public void setShelfTime(Date shelfTime){
		// Date is mutable and kept by reference, so altering the passed object afterwards alters
		// this request.
		this.shelfTime = shelfTime;
	}

	/**
	 * 设置 商户id
	 * @param sellerId
	 */
	public void setSellerId(Long sellerId){
		this.sellerId = sellerId;
	}

	/**
	 * 设置 价格
	 * @param price
	 */
	public void setPrice(BigDecimal price){
		// Compare prices with compareTo rather than equals. BigDecimal equals also compares scale,
		// so 10.0 and 10.00 differ.
		this.price = price;
	}

	/**
	 * 设置 兑换金额
	 * @param cashAmount
	 */
	public void setCashAmount(BigDecimal cashAmount){
		this.cashAmount = cashAmount;
	}

	/**
	 * 设置 积分
	 * @param cashIntegral
	 */
	public void setCashIntegral(Long cashIntegral){
		this.cashIntegral = cashIntegral;
	}

	/**
	 * 设置 兑换数量限制
	 * @param cashLimit
	 */
	public void setCashLimit(Integer cashLimit){
		this.cashLimit = cashLimit;
	}

	/**
	 * 设置 店铺id列表
	 * @param shopIds
	 */
	public void setShopIds(List<Long> shopIds){
		// Stores the caller's list itself, not a copy. Later changes to that list show through
		// getShopIds, and null is kept as null.
		this.shopIds = shopIds;
	}

	/**
	 * 设置 skuId列表
	 * @param skuIds
	 */
	public void setSkuIds(List<Long> skuIds){
		// Same sharing as shopIds: the list passed in is the one held.
		this.skuIds = skuIds;
	}

	/**
	 * 设置 上架类型：1普通上架 2周期购上架
	 * @param type
	 */
	public void setType(Integer type){
		// This is separate from itemType. It distinguishes normal from cycle-purchase listing, not
		// ordinary from points goods.
		this.type = type;
	}

	/**
	 * 设置 规则说明
	 * @param ruleRemark
	 */
	public void setRuleRemark(String ruleRemark){
		this.ruleRemark = ruleRemark;
	}

	/**
	 * 设置 上架类型：1普通商品 2 积分商品
	 * @param itemType
	 */
	public void setItemType(Integer itemType){
		this.itemType = itemType;
	}

	/**
	 * 设置 兑换类型：1积分;2积分+金额
	 * @param cashType
	 */
	public void setCashType(Integer cashType){
		// Type 2 pairs cashIntegral with cashAmount, while type 1 uses the points alone.
		this.cashType = cashType;
	}

	/**
	 * 设置 上架业务类型：0普通商品 2 积分商品
	 * @param busType
	 */
	public void setBusType(Integer busType){
		// Ordinary goods are 0 here but 1 in itemType, while both fields use 2 for points goods.
		// Values cannot be copied between the two fields unchanged.
		this.busType = busType;
	}

	/**
	 * 设置 是否分销：1是，0否
	 * @param distribution
	 */
	public void setDistribution(Integer distribution){
		// This is a boxed flag: null is possible and is not the same as 0.
		this.distribution = distribution;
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
	 * 设置 运费模板id
	 * @param freightTemplateId
	 */
	public void setFreightTemplateId(Long freightTemplateId){
		this.freightTemplateId = freightTemplateId;
	}

	/**
	 * 设置 是否积分抵扣: 1 是, 0 否
	 * @param pointsDeduction
	 */
	public void setPointsDeduction(Integer pointsDeduction){
		this.pointsDeduction = pointsDeduction;
	}

	/**
	 * 设置 积分抵扣规则
	 * @param pointsDeductionReqDto
	 */
	public void setPointsDeductionReqDto(PointsDeductionReqDto pointsDeductionReqDto){
		// The rule is held regardless of pointsDeduction, and this class never checks one against
		// the other.
		this.pointsDeductionReqDto = pointsDeductionReqDto;
	}

	/**
	 * 设置 组合商品子商品
	 * @param bundleItemDtos
	 */
	public void setBundleItemDtos(List<BundleItemReqDto> bundleItemDtos) {
		// Keeps the given list reference, so adding or removing entries through either side
		// affects both.
		this.bundleItemDtos = bundleItemDtos;
	}

	/**
	 * 设置 '库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存'
	 * @param stockDisplay
	 */
	public void setStockDisplay(Integer stockDisplay){
		// Only codes 1 to 3 are described, and other values pass through unchecked.
		this.stockDisplay = stockDisplay;
	}

	/**
	 * 设置 '起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数'
	 * @param limitMin
	 */
	public void setLimitMin(Integer limitMin){
		// The meaning of this number depends on limitMinMode, so set both together. Changing only
		// the mode reinterprets the stored value.
		this.limitMin = limitMin;
	}

	/**
	 * 设置 '起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)'
	 * @param limitMinMode
	 */
	public void setLimitMinMode(Integer limitMinMode){
		// Mode 2 derives the minimum order as minimum pack size times limitMin, for example pack 6
		// with limitMin 3 gives 18. Mode 1 uses limitMin as the quantity itself. This setter does
		// not recompute limitMin.
		this.limitMinMode = limitMinMode;
	}

	/**
	 * 设置 '订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)'
	 * @param multipleStatus
	 */
	public void setMultipleStatus(Integer multipleStatus){
		// With 1, the description requires order quantities in multiples of the minimum order. For
		// example, a minimum of 18 allows 18 and 36 but not 20. Nothing in this class enforces it.
		this.multipleStatus = multipleStatus;
	}

	/**
	 * 设置 商品sku是否已取消店铺授权：0否 1是
	 * @param shopAuth
	 */
	public void setShopAuth(Integer shopAuth) {
		// 1 means the shop authorisation for this SKU has been withdrawn and 0 means it has not.
		// The flag therefore reads inverted compared with a "has authorisation" check.
		this.shopAuth = shopAuth;
	}

	/**
	 * 设置 ' 首页推荐 0 H5商城 1 Web商城(多选用[',']分割)'
	 * @param homePageDisplay
	 */
	public void setHomePageDisplay(String homePageDisplay){
		// This is a comma-separated list of channel codes. For example, "0,1" selects both H5 and
		// Web, and a single code stands alone.
		this.homePageDisplay = homePageDisplay;
	}

	/**
	 * 设置 shelfAddress
	 * @param shelfAddress
	 */
	public void setShelfAddress(String shelfAddress){
		this.shelfAddress = shelfAddress;
	}

	/**
	 * 设置 扩展信息
	 * @param extension
	 */
	public void setExtension(String extension){
		this.extension = extension;
	}

	/**
	 * 设置 创建人
	 * @param createPerson
	 */
	public void setCreatePerson(String createPerson){
		this.createPerson = createPerson;
	}

	/**
	 * 设置 修改人
	 * @param updatePerson
	 */
	public void setUpdatePerson(String updatePerson){
		this.updatePerson = updatePerson;
	}

	/**
	 * 获取 id
	 */
	public Long getId(){
		return this.id;
	}
	/**
	 * 获取 店铺ID
	 */
	public Long getShopId(){
		return this.shopId;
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
	 * 获取 状态：0 待上架 1已上架 2已下架
	 */
	public Integer getStatus(){
		return this.status;
	}
	/**
	 * 获取 上架时间
	 */
	public Date getShelfTime(){
		return this.shelfTime;
	}
	/**
	 * 获取 商户id
	 */
	public Long getSellerId(){
		return this.sellerId;
	}
	/**
	 * 获取 价格
	 */
	public BigDecimal getPrice(){
		return this.price;
	}
	/**
	 * 获取 兑换金额
	 */
	public BigDecimal getCashAmount(){
		return this.cashAmount;
	}
	/**
	 * 获取 积分
	 */
	public Long getCashIntegral(){
		return this.cashIntegral;
	}
	/**
	 * 获取 兑换数量限制
	 */
	public Integer getCashLimit(){
		return this.cashLimit;
	}
	/**
	 * 获取 店铺id列表
	 */
	public List<Long> getShopIds(){
		return this.shopIds;
	}
	/**
	 * 获取 skuId列表
	 */
	public List<Long> getSkuIds(){
		return this.skuIds;
	}
	/**
	 * 获取 上架类型：1普通上架 2周期购上架
	 */
	public Integer getType(){
		return this.type;
	}
	/**
	 * 获取 规则说明
	 */
	public String getRuleRemark(){
		return this.ruleRemark;
	}
	/**
	 * 获取 上架类型：1普通商品 2 积分商品
	 */
	public Integer getItemType(){
		return this.itemType;
	}
	/**
	 * 获取 兑换类型：1积分;2积分+金额
	 */
	public Integer getCashType(){
		return this.cashType;
	}
	/**
	 * 获取 上架业务类型：0普通商品 2 积分商品
	 */
	public Integer getBusType(){
		return this.busType;
	}
	/**
	 * 获取 是否分销：1是，0否
	 */
	public Integer getDistribution(){
		return this.distribution;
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
	/**
	 * 获取 运费模板id
	 */
	public Long getFreightTemplateId(){
		return this.freightTemplateId;
	}
	/**
	 * 获取 是否积分抵扣: 1 是, 0 否
	 */
	public Integer getPointsDeduction(){
		return this.pointsDeduction;
	}
	/**
	 * 获取 积分抵扣规则
	 */
	public PointsDeductionReqDto getPointsDeductionReqDto(){
		return this.pointsDeductionReqDto;
	}
	/**
	 * 获取 组合商品子商品
	 */
	public List<BundleItemReqDto> getBundleItemDtos() {
		return bundleItemDtos;
	}
	/**
	 * 获取 '库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存'
	 */
	public Integer getStockDisplay(){
		return this.stockDisplay;
	}
	/**
	 * 获取 '起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数'
	 */
	public Integer getLimitMin(){
		return this.limitMin;
	}
	/**
	 * 获取 '起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)'
	 */
	public Integer getLimitMinMode(){
		return this.limitMinMode;
	}
	/**
	 * 获取 '订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)'
	 */
	public Integer getMultipleStatus(){
		return this.multipleStatus;
	}
	/**
	 * 获取 商品sku是否已取消店铺授权：0否 1是
	 */
	public Integer getShopAuth() {
		return shopAuth;
	}

	/**
	 * 获取 ' 首页推荐 0 H5商城 1 Web商城(多选用[',']分割)'
	 */
	public String getHomePageDisplay(){
		return this.homePageDisplay;
	}
	/**
	 * 获取 shelfAddress
	 */
	public String getShelfAddress(){
		return this.shelfAddress;
	}
	/**
	 * 获取 扩展信息
	 */
	public String getExtension(){
		return this.extension;
	}
	/**
	 * 获取 创建人
	 */
	public String getCreatePerson(){
		return this.createPerson;
	}
	/**
	 * 获取 修改人
	 */
	public String getUpdatePerson(){
		return this.updatePerson;
	}

}
