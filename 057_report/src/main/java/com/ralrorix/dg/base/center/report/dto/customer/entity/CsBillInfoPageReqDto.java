/*
 * Carries the filter values of a paged query over invoice and payment-account records, with the
 * paging part inherited from BasePageDto. Lombok generates the getters, the setters, a no-argument
 * constructor and an all-argument constructor. The Swagger annotations only describe each field in
 * the generated API docs and check nothing, so none of the code ranges listed in them is enforced
 * here.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发票信息表
 * Dto对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="CsBillInfoPageReqDto", description="财务信息分页查询对象")
public class CsBillInfoPageReqDto extends BasePageDto {

	/**
	 * All fields use boxed types, so each stays null until set, which keeps an unset filter apart
	 * from a real 0. The all-argument constructor takes these fields in declaration order, from
	 * addValueInvoiceType to companyId, and leaves out the inherited ones, so moving or adding a
	 * field changes its signature.
	 */
	@ApiModelProperty(name = "addValueInvoiceType", value = "增值税发票类型")
	private Integer addValueInvoiceType;

	@ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
	private String bankAccount;

	/**
	 * By its annotation, the codes are 1 bank, 2 Alipay and 3 WeChat; the fields named for those
	 * kinds are bankAccount, alipayNumber and wechatNumber.
	 */
	@ApiModelProperty(name = "accountType", value = "账户类型,1:银行账号，2：支付宝账号，3：微信账号")
	private Integer accountType;

	@ApiModelProperty(name = "isDefault", value = "是否默认付款账号, 1 是  0 否")
	private Integer isDefault;

	@ApiModelProperty(name = "companyName", value = "专票-单位名称")
	private String companyName;

	@ApiModelProperty(name = "depositBank", value = "专票-开户银行")
	private String depositBank;

	@ApiModelProperty(name = "dutyNum", value = "专票-纳税人识别好")
	private String dutyNum;

	@ApiModelProperty(name = "invoiceAddress", value = "专票-注册地址")
	private String invoiceAddress;

	@ApiModelProperty(name = "tel", value = "专票-注册电话")
	private String tel;

	@ApiModelProperty(name = "invoiceContent", value = "发票内容")
	private String invoiceContent;

	@ApiModelProperty(name = "invoiceContentType", value = "发票内容类型")
	private String invoiceContentType;

	@ApiModelProperty(name = "invoiceStatus", value = "是否默认发票内容 0 不是默认发票内容   1 是默认发票内容")
	private Integer invoiceStatus;

	@ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
	private String invoiceTitle;

	@ApiModelProperty(name = "invoiceTitleType", value = "发票抬头类型:0:个人 1, 组织")
	private Integer invoiceTitleType;

	@ApiModelProperty(name = "invoiceType", value = "发票类型:0:普通发票 1:专用发票")
	private Integer invoiceType;

	@ApiModelProperty(name = "linkAddress", value = "收票-联系地址")
	private String linkAddress;

	@ApiModelProperty(name = "linkman", value = "收票-联系方式")
	private String linkman;

	@ApiModelProperty(name = "phoneNum", value = "收票-联系电话")
	private String phoneNum;

	@ApiModelProperty(name = "sendWay", value = "收票-寄送方式.")
	private String sendWay;

	/**
	 * Lombok getters and setters pass the Date reference straight through, so changing a Date
	 * returned by getTakeEffTime also changes this request; the same holds for loseEffTime.
	 */
	@ApiModelProperty(name = "takeEffTime", value = "生效时间")
	private Date takeEffTime;

	@ApiModelProperty(name = "loseEffTime", value = "失效时间")
	private Date loseEffTime;

	@ApiModelProperty(name = "postcode", value = "邮编")
	private String postcode;

	@ApiModelProperty(name = "province", value = "所在省名称")
	private String province;

	@ApiModelProperty(name = "provinceCode", value = "省编号")
	private String provinceCode;

	@ApiModelProperty(name = "city", value = "所在市名称")
	private String city;

	@ApiModelProperty(name = "cityCode", value = "市编号")
	private String cityCode;

	@ApiModelProperty(name = "district", value = "所在区名称")
	private String district;

	@ApiModelProperty(name = "districtCode", value = "区编号")
	private String districtCode;

	@ApiModelProperty(name = "streetCode", value = "街道编号")
	private String streetCode;

	@ApiModelProperty(name = "thirdId", value = "第三方id")
	private Long thirdId;

	@ApiModelProperty(name = "userId", value = "所属账号")
	private Long userId;

	@ApiModelProperty(name = "personId", value = "所属个人")
	private Long personId;

	@ApiModelProperty(name = "wechatNumber", value = "微信号")
	private String wechatNumber;

	@ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
	private Long orgInfoId;

	@ApiModelProperty(name = "alipayNumber", value = "支付宝号")
	private String alipayNumber;

	@ApiModelProperty(name = "customerId", value = "客户id")
	private Long customerId;

	/**
	 * BigDecimal equality counts scale, so 2.0 and 2.00 are unequal under equals but compare as 0
	 * under compareTo.
	 */
	@ApiModelProperty(name = "registeredCapital", value = "保证金")
	private BigDecimal registeredCapital;

	@ApiModelProperty(name = "companyId", value = "关联公司id")
	private Long companyId;

}
