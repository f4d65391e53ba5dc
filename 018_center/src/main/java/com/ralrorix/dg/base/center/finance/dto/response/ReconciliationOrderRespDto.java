/*
 * Response shape for a reconciliation order as returned in listings or lookups: its id and number,
 * shop and customer, status and audit remark, a code-and-name pair for each of country, province,
 * city and district, the record of who created and updated it and when, and the business-area
 * hierarchy. Lombok generates accessors, and the two timestamps carry formatting for both fastjson
 * and Jackson so either serializer writes them in the same text pattern.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.center.finance.dto.entity.DgBusinessAreaLevelDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 对账单表传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationOrderRespDto", description = "对账单表传输对象")
public class ReconciliationOrderRespDto implements Serializable {

	@ApiModelProperty(name = "id",value = "主键")
    private Long id ;

	@ApiModelProperty(name = "orderNo",value = "对账单编号")
    private String orderNo ;

	@ApiModelProperty(name = "orderName",value = "对账单名称")
    private String orderName ;

	@ApiModelProperty(name = "billDate",value = "账单周期")
    private String billDate ;

	@ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode ;

	@ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName ;

	@ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode ;

	@ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName ;

	/**
	 * A single area value sits beside the fuller hierarchy in businessAreaLevelList; the
	 * constructor sets each independently, so nothing keeps them consistent.
	 */
	@ApiModelProperty(name = "area",value = "业务区域")
    private String area ;

	@ApiModelProperty(name = "status",value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status ;

	@ApiModelProperty(name = "remark",value = "审核备注")
    private String remark ;

	/**
	 * Each region level comes as a code field and a name field, filled independently; nothing here
	 * derives one from the other.
	 */
	@ApiModelProperty(name = "countryCode",value = "国家编码")
    private String countryCode ;

	@ApiModelProperty(name = "country",value = "国家名称")
    private String country ;

	@ApiModelProperty(name = "provinceCode",value = "省份编码")
    private String provinceCode ;

	@ApiModelProperty(name = "province",value = "省份名称")
    private String province ;

	@ApiModelProperty(name = "cityCode",value = "城市编码")
    private String cityCode ;

	@ApiModelProperty(name = "city",value = "城市名称")
    private String city ;

	@ApiModelProperty(name = "districtCode",value = "区县编码")
    private String districtCode ;

	@ApiModelProperty(name = "district",value = "区县名称")
    private String district ;

	@ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId ;

	/**
	 * fastjson reads the JSONField pattern and Jackson the JsonFormat one; both give
	 * year-month-day then 24-hour time to the second, and Jackson renders the instant in GMT+8,
	 * while the fastjson annotation names no zone.
	 */
	@ApiModelProperty(name = "createTime",value = "创建时间")
	@JSONField(format="yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private java.util.Date createTime ;

	@ApiModelProperty(name = "createPerson",value = "创建人")
    private String createPerson ;

	/**
	 * Formatted the same way as createTime; changing one annotation without the other makes the
	 * two serializers disagree.
	 */
	@ApiModelProperty(name = "updateTime",value = "更新时间")
	@JSONField(format="yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private java.util.Date updateTime ;

	@ApiModelProperty(name = "updatePerson",value = "更新人")
    private String updatePerson ;

	@ApiModelProperty(name = "businessAreaLevelList",value = "业务区域层级关系")
	private List<DgBusinessAreaLevelDto> businessAreaLevelList;

    public ReconciliationOrderRespDto() {
    }

    /**
     * Takes all twenty-five fields in declaration order, twenty of them Strings, so a swapped pair
     * compiles silently; the list is stored by reference and both Date arguments are kept as the
     * same mutable objects the caller passed.
     */
    public ReconciliationOrderRespDto(Long id, String orderNo, String orderName, String billDate, String shopCode, String shopName, String customerCode, String customerName, String area, String status, String remark, String countryCode, String country, String provinceCode, String province, String cityCode, String city, String districtCode, String district, Long dataLimitId, Date createTime, String createPerson, Date updateTime, String updatePerson, List<DgBusinessAreaLevelDto> businessAreaLevelList) {
        this.id = id;
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.billDate = billDate;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.area = area;
        this.status = status;
        this.remark = remark;
        this.countryCode = countryCode;
        this.country = country;
        this.provinceCode = provinceCode;
        this.province = province;
        this.cityCode = cityCode;
        this.city = city;
        this.districtCode = districtCode;
        this.district = district;
        this.dataLimitId = dataLimitId;
        this.createTime = createTime;
        this.createPerson = createPerson;
        this.updateTime = updateTime;
        this.updatePerson = updatePerson;
        this.businessAreaLevelList = businessAreaLevelList;
    }
}
