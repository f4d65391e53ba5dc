/*
 * Paged query input for warehouse addresses. It repeats every address field of
 * DgWarehouseAddressDto as a single-value filter, adds a list of warehouse codes, and inherits its
 * paging parameters from BasePageDto. Lombok generates getters, setters and both constructors. The
 * all-arguments constructor takes only the fields declared here, in declaration order, so adding,
 * removing or reordering a field changes its signature for every caller that uses it. Any field
 * the caller does not set stays null, because none has a default value.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import java.util.List;

/**
 * <p>
 * 仓库地址信息分页查询传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "WarehouseAddressPageReqDto", description = "仓库地址信息分页查询对象")
public class DgWarehouseAddressPageReqDto extends BasePageDto {

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 发货仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称")
    private String warehouseName;
    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓")
    private String warehouseClassify;
    /**
     * 是否有效 enable-有效 disable-无效
     */
    @ApiModelProperty(name = "validFlag", value = "是否有效 enable-有效 disable-无效")
    private String validFlag;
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
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;
    /**
     * 联系人
     */
    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;
    /**
     * 联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    /**
     * 邮政编码
     */
    @ApiModelProperty(name = "postalCode", value = "邮政编码")
    private String postalCode;
    /**
     * 经度
     */
    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;
    /**
     * 维度
     */
    @ApiModelProperty(name = "latitude", value = "维度")
    private String latitude;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * This list is separate from the single warehouseCode above, and nothing in this class links
     * the two. It is the last parameter of the all-arguments constructor.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码")
    private List<String> warehouseCodes;

}
