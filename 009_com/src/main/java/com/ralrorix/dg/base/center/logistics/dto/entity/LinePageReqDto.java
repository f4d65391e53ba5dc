package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 运输线路分页查询对象
 *
 *
 **/
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="LinePageReqDto",description = "运输线路分页查询对象")
public class LinePageReqDto extends BasePageDto {



    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 部门编码
     */
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * 收货地址编码
     */
    @ApiModelProperty(name = "addressCode", value = "收货地址编码")
    private String addressCode;

    /**
     * 简称
     */
    @ApiModelProperty(name = "abbreviation", value = "简称")
    private String abbreviation;

    /**
     * 线路名称
     */
    @ApiModelProperty(name = "lineName", value = "线路名称")
    private String lineName;

    /**
     * 线路编码
     */
    @ApiModelProperty(name = "lineCode", value = "线路编码")
    private String lineCode;

    /**
     * 线路编码集合
     */
    @ApiModelProperty(name = "lineCodeList", value = "线路编码集合")
    private List<String> lineCodeList;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * 状态 0-停用，1-启用
     */
    @ApiModelProperty(name = "status", value = "状态 0-停用，1-启用")
    private Integer status;

    /**
     * 唯一业务凭证
     */
    @ApiModelProperty(name = "uniqueKey", value = "唯一业务凭证")
    private String uniqueKey;

    /**
     * 线路类型  1:指定 2:通用
     */
    @ApiModelProperty(name = "type", value = "线路类型 1:指定 2:通用")
    private Integer type;
    /**
     * 线路类型  集合 1:指定 2:通用
     */
    @ApiModelProperty(name = "typeList", value = "线路类型集合 1:指定 2:通用")
    private List<Integer> typeList;

    /**
     * 发货地(物理仓)
     */
    @ApiModelProperty(name = "deliverAddress", value = "发货地(物理仓)")
    private String deliverAddress;

    /**
     * 发货地(物理仓)集合
     */
    @ApiModelProperty(name = "deliverAddressList", value = "发货地(物理仓)集合")
    private List<String> deliverAddressList;

    /**
     * 体积单价
     */
    @ApiModelProperty(name = "volumePrice", value = "体积单价")
    private BigDecimal volumePrice;

    /**
     * 运输天数(天)
     */
    @ApiModelProperty(name = "transportDays", value = "运输天数(天)")
    private Integer transportDays;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "logisticsProviderCode", value = "物流商编码")
    private String logisticsProviderCode;

    /**
     * 物流商编码集合
     */
    @ApiModelProperty(name = "logisticsProviderCodeList", value = "物流商编码集合")
    private List<String> logisticsProviderCodeList;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "logisticsProviderName", value = "物流商名称")
    private String logisticsProviderName;

    /**
     * 承运方式(多个使用逗号分隔)
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔)")
    private String logisticsType;

    /**
     * 进仓费
     */
    @ApiModelProperty(name = "storageCharge", value = "进仓费")
    private BigDecimal storageCharge;

    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 省份编码集合
     */
    @ApiModelProperty(name = "provinceCodeList", value = "省份编码集合")
    private List<String> provinceCodeList;

    /**
     * 地市名称
     */
    @ApiModelProperty(name = "city", value = "地市名称")
    private String city;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 地市编码集合
     */
    @ApiModelProperty(name = "cityCodeList", value = "地市编码集合")
    private List<String> cityCodeList;

    /**
     * 区名称
     */
    @ApiModelProperty(name = "county", value = "区名称")
    private String county;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * 区编码集合
     */
    @ApiModelProperty(name = "countyCodeList", value = "区编码集合")
    private List<String> countyCodeList;

    /**
     * 开始创建日期时间
     */
    @ApiModelProperty(value = "开始创建日期时间")
    protected Date startCreateTime;

    /**
     * 结束创建日期时间
     */
    @ApiModelProperty(value = "结束创建日期时间")
    protected Date endCreateTime;

    /**
     * 开始更新日期时间
     */
    @ApiModelProperty(value = "开始更新日期时间")
    protected Date startUpdateTime;

    /**
     * 结束更新日期时间
     */
    @ApiModelProperty(value = "结束更新日期时间")
    protected Date endUpdateTime;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String createPerson;

    /**
     * 更新人
     */
    @ApiModelProperty(value = "更新人")
    private String updatePerson;

    /**
     * 物理仓编码集合
     */
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码集合")
    private List<String> physicsWarehouseCodeList;



}
