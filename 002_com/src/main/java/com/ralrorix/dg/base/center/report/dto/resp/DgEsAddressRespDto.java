/*
 * A response object for one address. Its province, city, county or district, and street are each
 * stored as a name paired with a code, next to free-text address lines, a Long id, and the people
 * who created and last updated it. Lombok generates getters and setters for every field. Every
 * other field is a String, including createTime and updateTime, so their format is whatever the
 * code that fills them writes. The class does not extend BaseRespDto, so it declares its own id
 * and audit fields.
 */
package com.ralrorix.dg.base.center.report.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 地址、区域实体
 * </p>
 *
 */
@Getter
@Setter

@ApiModel(value = "DgEsAddressRespDto", description = "地址、区域实体")
public class DgEsAddressRespDto {

    /**
     * 区县编码
     */
    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    /**
     * 城市名称
     */
    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "详细地址")
    private String receiveAddress;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 城市编码
     */
    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    /**
     * 乡镇、街道编码
     */
    @ApiModelProperty(name = "streetCode", value = "乡镇、街道编码")
    private String streetCode;

    /**
     * 区
     */
    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * 省份名称
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    /**
     * 乡镇、街道
     */
    @ApiModelProperty(name = "street", value = "乡镇、街道")
    private String street;

    /**
     * District name, paired with districtCode. The county and countyCode pair is kept as separate
     * fields, and so are the two address lines, receiveAddress and detailAddress.
     */
    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    /**
     * 详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
}
