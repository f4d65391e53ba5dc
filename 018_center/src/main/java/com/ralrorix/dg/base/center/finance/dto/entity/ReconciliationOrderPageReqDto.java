/*
 * Holds the criteria of a paged reconciliation-statement query, adding its own fields to whatever
 * BasePageDto carries. Lombok writes the getters, setters, a no-argument constructor and an
 * all-arguments constructor, so the class has no hand-written code. The all-arguments constructor
 * takes only this class's own fields, in declaration order, so moving or adding a field changes
 * its parameter list for every caller. Every field starts as null, and nothing here checks ranges,
 * formats or how the single and list forms of shop, customer and area relate.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * 对账单表分页查询对象
 *
 */
@ApiModel(
        value = "ReconciliationOrderPageReqDto",
        description = "对账单表分页查询对象"
)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ReconciliationOrderPageReqDto extends BasePageDto {
    /**
     * 对账单编号
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**
     * billDate is a plain String, so this class does not fix the form of the billing period.
     */
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private List<String> shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * customerCodeList sits beside the single customerCode; either or both may be set or null, and
     * this class does not merge them.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭
     */
    @ApiModelProperty(name = "status", value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;
    /**
     * 审核备注
     */
    @ApiModelProperty(name = "remark", value = "审核备注")
    private String remark;

    /**
     * 国家编码
     */
    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    /**
     * 国家名称
     */
    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 城市编码
     */
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    /**
     * 区县编码
     */
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * 区县名称
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * areaId is a String while areaIds holds Long values, so the single and list forms of the area
     * do not share a type.
     */
    @ApiModelProperty(name = "areaId", value = "业务区域")
    private String areaId;

    /**
     * Both creation-time bounds are Strings with no format or order check; a start later than the
     * end is accepted as is.
     */
    @ApiModelProperty(name = "createStartTime", value = "对账单创建日期开始")
    private String createStartTime;
    @ApiModelProperty(name = "createEndTime", value = "对账单创建日期结束")
    private String createEndTime;

    @ApiModelProperty(name = "areaIds", value = "业务区域ids")
    private List<Long> areaIds;

    /**
     * organizationIds may be null or empty, and this class gives no meaning to either case.
     */
    @ApiModelProperty(name = "organizationIds", value = "销售组织id集合")
    private List<Long> organizationIds;
}
