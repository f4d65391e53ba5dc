/*
 * Carries one goods line for invoicing, combining product master data with line-level figures. The
 * master data covers codes, packaging coefficients, dimensions, approvals, the category hierarchy
 * and the manufacturer; the line figures are quantity, deal amount and tax fields. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and Jackson maps each field to
 * the JSON key of the same name. Every field starts as null, so a key missing from the incoming
 * JSON stays null instead of taking a default, and callers must null-check before using any value.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

@lombok.Data
@ApiModel(value="GoodsInvoicingInfoVO",description="")
public class GoodsInvoicingInfoVO extends BaseDto {

	/**
	 * The type is held as text, so callers compare against the strings "1", "2" and "3" (product,
	 * gift, promotional material), not numbers; goodsTypeName carries the display name separately.
	 */
	@ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
	@JsonProperty(value = "goodsType")
	private String goodsType = null;

	/**
	 * 商品简称
	 */
	@ApiModelProperty(name = "goodsDesc", value = "商品简称")
	@JsonProperty(value = "goodsDesc")
	private String goodsDesc = null;

	/**
	 * 商品类型名称
	 */
	@ApiModelProperty(name = "goodsTypeName", value = "商品类型名称")
	@JsonProperty(value = "goodsTypeName")
	private String goodsTypeName = null;

	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "goodsCode", value = "商品编码")
	@JsonProperty(value = "goodsCode")
	private String goodsCode = null;

	/**
	 * 商品长编码
	 */
	@ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
	@JsonProperty(value = "goodsLongCode")
	private String goodsLongCode = null;

	/**
	 * 商品SKU
	 */
	@ApiModelProperty(name = "goodsSku", value = "商品SKU")
	@JsonProperty(value = "goodsSku")
	private String goodsSku = null;

	/**
	 * 商品名称
	 */
	@ApiModelProperty(name = "goodsName", value = "商品名称")
	@JsonProperty(value = "goodsName")
	private String goodsName = null;

	/**
	 * 商品条码
	 */
	@ApiModelProperty(name = "goodsBarCode", value = "商品条码")
	@JsonProperty(value = "goodsBarCode")
	private String goodsBarCode = null;

	/**
	 * 商品剂型
	 */
	@ApiModelProperty(name = "goodsPhysicalType", value = "商品剂型")
	@JsonProperty(value = "goodsPhysicalType")
	private String goodsPhysicalType = null;

	/**
	 * 规格
	 */
	@ApiModelProperty(name = "goodsSpec", value = "规格")
	@JsonProperty(value = "goodsSpec")
	private String goodsSpec = null;

	/**
	 * 建议零售价（元）
	 */
	@Valid
	@ApiModelProperty(name = "goodsRetailPrice", value = "建议零售价（元）")
	@JsonProperty(value = "goodsRetailPrice")
	private BigDecimal goodsRetailPrice = null;

	/**
	 * 单位名称
	 */
	@ApiModelProperty(name = "unitName", value = "单位名称")
	@JsonProperty(value = "unitName")
	private String unitName = null;

	/**
	 * 单位编码
	 */
	@ApiModelProperty(name = "unitCode", value = "单位编码")
	@JsonProperty(value = "unitCode")
	private String unitCode = null;

	/**
	 * 大包系数
	 */
	@Valid
	@ApiModelProperty(name = "largePackageCoefficient", value = "大包系数")
	@JsonProperty(value = "largePackageCoefficient")
	private BigDecimal largePackageCoefficient = null;

	/**
	 * 中包系数
	 */
	@Valid
	@ApiModelProperty(name = "mediumPackageCoefficient", value = "中包系数")
	@JsonProperty(value = "mediumPackageCoefficient")
	private BigDecimal mediumPackageCoefficient = null;

	/**
	 * 小包系数
	 */
	@Valid
	@ApiModelProperty(name = "smallPackageCoefficient", value = "小包系数")
	@JsonProperty(value = "smallPackageCoefficient")
	private BigDecimal smallPackageCoefficient = null;

	/**
	 * 体积（立方米）
	 */
	@Valid
	@ApiModelProperty(name = "volume", value = "体积（立方米）")
	@JsonProperty(value = "volume")
	private BigDecimal volume = null;

	/**
	 * 长（厘米）
	 */
	@Valid
	@ApiModelProperty(name = "length", value = "长（厘米）")
	@JsonProperty(value = "length")
	private BigDecimal length = null;

	/**
	 * 宽（厘米）
	 */
	@Valid
	@ApiModelProperty(name = "width", value = "宽（厘米）")
	@JsonProperty(value = "width")
	private BigDecimal width = null;

	/**
	 * 高（厘米）
	 */
	@Valid
	@ApiModelProperty(name = "high", value = "高（厘米）")
	@JsonProperty(value = "high")
	private BigDecimal high = null;

	/**
	 * 标准批文
	 */
	@ApiModelProperty(name = "normalApproval", value = "标准批文")
	@JsonProperty(value = "normalApproval")
	private String normalApproval = null;

	/**
	 * 是否免检
	 */
	@ApiModelProperty(name = "isExemption", value = "是否免检")
	@JsonProperty(value = "isExemption")
	private String isExemption = null;

	/**
	 * 有效期
	 */
	@ApiModelProperty(name = "expiry", value = "有效期")
	@JsonProperty(value = "expiry")
	private String expiry = null;

	/**
	 * 防伪码
	 */
	@ApiModelProperty(name = "securityCode", value = "防伪码")
	@JsonProperty(value = "securityCode")
	private String securityCode = null;
	/**
	 * 有效期单位
	 */
	@ApiModelProperty(name = "expiryUnit", value = "有效期单位")
	@JsonProperty(value = "expiryUnit")
	private String expiryUnit = null;
	/**
	 * 重量 精确到小数点后6位
	 */
	@Valid
	@ApiModelProperty(name = "weight", value = "重量 精确到小数点后6位")
	@JsonProperty(value = "weight")
	private BigDecimal weight = null;
	/**
	 * 是否串码管理
	 */
	@ApiModelProperty(name = "isCodeManage", value = "是否串码管理")
	@JsonProperty(value = "isCodeManage")
	private String isCodeManage = null;
	/**
	 * 旧批文
	 */
	@ApiModelProperty(name = "oldApproval", value = "旧批文")
	@JsonProperty(value = "oldApproval")
	private String oldApproval = null;
	/**
	 * 总重量，精确到小数点后6位
	 */
	@Valid
	@ApiModelProperty(name = "totalWeight", value = "总重量，精确到小数点后6位")
	@JsonProperty(value = "totalWeight")
	private BigDecimal totalWeight = null;
	/**
	 * 重量单位
	 */
	@ApiModelProperty(name = "weightUnitName", value = "重量单位")
	@JsonProperty(value = "weightUnitName")
	private String weightUnitName = null;
// 商品状态
	@ApiModelProperty(name = "goodsStatus", value = "商品状态")
	@JsonProperty(value = "goodsStatus")
	private String goodsStatus = null;
	// 商品状态名称
	@ApiModelProperty(name = "goodsStatusName", value = "商品状态名称")
	@JsonProperty(value = "goodsStatusName")
	private String goodsStatusName = null;
	// 商品id
	@ApiModelProperty(name = "goodsId", value = "商品ID")
	@JsonProperty(value = "goodsId")
	private String goodsId = null;
	// 可用库存
	@Valid
	@ApiModelProperty(name = "availableInventory", value = "可用库存")
	@JsonProperty(value = "availableInventory")
	private BigDecimal availableInventory = null;

	/**
	 * This gift marker is a BigDecimal and is independent of goodsType "2", and nothing here keeps
	 * the two consistent; compare it with compareTo, because equals treats 1 and 1.0 as different.
	 */
	@Valid
	@ApiModelProperty(name = "giftFlag", value = "是否赠品")
	@JsonProperty(value = "giftFlag")
	private BigDecimal giftFlag = null;

	/**
	 * Brand name, stored as free text.
	 */
	@ApiModelProperty(name = "brand", value = "品牌")
	@JsonProperty(value = "brand")
	private String brand = null;

	/**
	 * Unlike the other is-prefixed flags in this class, the allowed values are spelled out in the
	 * description as the strings "NO" and "YES".
	 */
	@ApiModelProperty(name = "isControlledGoods", value = "是否控管商品  NO否 YES是")
	@JsonProperty(value = "isControlledGoods")
	private String isControlledGoods = null;
	/**
	 * The first of three category levels, each given as a name plus an id; the ids are strings,
	 * not numbers.
	 */
	@ApiModelProperty(name = "firstCategoryName", value = "一级类目名称")
	@JsonProperty(value = "firstCategoryName")
	private String firstCategoryName = null;
	/**
	 * Id of the first-level category, paired with firstCategoryName.
	 */
	@ApiModelProperty(name = "firstCategoryId", value = "一级类目id")
	@JsonProperty(value = "firstCategoryId")
	private String firstCategoryId = null;
	/**
	 * Second-level category name, one level below the first-level category.
	 */
	@ApiModelProperty(name = "secondCategoryName", value = "二级类目名称")
	@JsonProperty(value = "secondCategoryName")
	private String secondCategoryName = null;
	/**
	 * Id of the second-level category.
	 */
	@ApiModelProperty(name = "secondCategoryId", value = "二级类目id")
	@JsonProperty(value = "secondCategoryId")
	private String secondCategoryId = null;
	/**
	 * Third-level category name, the deepest level carried here.
	 */
	@ApiModelProperty(name = "thirdCategoryName", value = "三级类目名称")
	@JsonProperty(value = "thirdCategoryName")
	private String thirdCategoryName = null;
	/**
	 * Id of the third-level category.
	 */
	@ApiModelProperty(name = "thirdCategoryId", value = "三级类目id")
	@JsonProperty(value = "thirdCategoryId")
	private String thirdCategoryId = null;
	/**
	 * Described only as an "en" code; it is a separate key from goodsCode, goodsLongCode and
	 * goodsBarCode.
	 */
	@ApiModelProperty(name = "enCode", value = "en编码")
	@JsonProperty(value = "enCode")
	private String enCode = null;
	/**
	 * Name of the person in charge of the goods, as text.
	 */
	@ApiModelProperty(name = "principalPerson", value = "负责人")
	@JsonProperty(value = "principalPerson")
	private String principalPerson = null;
	/**
	 * Address of the goods image, kept as a plain string.
	 */
	@ApiModelProperty(name = "goodsImgUrl", value = "商品图片url")
	@JsonProperty(value = "goodsImgUrl")
	private String goodsImgUrl = null;

	/**
	 * Manufacturer name; the JSON key is the lowercase "cfproducers", exactly as written.
	 */
	@ApiModelProperty(name = "cfproducers", value = "生产厂商")
	@JsonProperty(value = "cfproducers")
	private String  cfproducers = null;

	/**
	 * A numeric unique id, distinct from the string goodsId above; the two are separate keys and
	 * nothing here links them.
	 */
	@ApiModelProperty(name = "id", value = "唯一id")
	@JsonProperty(value = "id")
	private Long id=null;
	/**
	 * The quantity is a BigDecimal, so fractional amounts such as 0.5 can pass through unchanged.
	 */
	@Valid
	@ApiModelProperty(name = "goodsNum", value = "数量")
	@JsonProperty(value = "goodsNum")
    private BigDecimal goodsNum=null;
	/**
	 * Deal amount for the line, which is separate from goodsRetailPrice; this class does not
	 * derive either value from goodsNum.
	 */
	@Valid
	@ApiModelProperty(name = "realPayAmount", value = "成交金额")
	@JsonProperty(value = "realPayAmount")
    private BigDecimal realPayAmount=null;
	/**
	 * Tax classification code, kept as text.
	 */
	@ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
	@JsonProperty(value = "taxClassificationCode")
    private String taxClassificationCode=null;
	/**
	 * The tax rate is a string, so it must be parsed before any arithmetic with realPayAmount.
	 */
	@ApiModelProperty(name = "taxRate", value = "税率")
	@JsonProperty(value = "taxRate")
    private String taxRate=null;
	/**
	 * Shares the "short name" label with goodsDesc but is its own JSON key, so a sender may fill
	 * one and leave the other null.
	 */
	@ApiModelProperty(name = "goodsSimpleName", value = "商品简称")
	@JsonProperty(value = "goodsSimpleName")
	private String goodsSimpleName=null;
	/**
	 * Goods category as text, separate from goodsType and the three category levels.
	 */
	@ApiModelProperty(name = "goodsClassification", value = "商品类别")
	@JsonProperty(value = "goodsClassification")
	private String goodsClassification=null;

	/**
	 * Patent name.
	 */
	@ApiModelProperty(name = "patent", value = "专利名称")
	@JsonProperty(value = "patent")
	private String patent=null;

	/**
	 * Patent number, held alongside the patent name.
	 */
	@ApiModelProperty(name = "patentNo", value = "专利编号")
	@JsonProperty(value = "patentNo")
	private String patentNo=null;
}
