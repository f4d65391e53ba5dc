/*
 * Full customer payload spanning customer identity, address and location, organisation and
 * salesman links, audit and settlement state, certification and account validity dates, printing
 * and purchase flags, and nested invoicing, company and contact data. DgBillInfoAddReqDto,
 * DgCompanyInfoDto and DgContactsInfoAddReqDto come from this package, since they are not
 * imported. Lombok @Data generates the accessors, equals, hashCode and toString. No field is
 * validated, defaulted or derived from another, so related pairs such as a code and its name can
 * disagree.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * DgCustomerReqDto
 */
@Data
@ApiModel(value = "DgCustomerReqDto", description = "DgCustomerReqDto")
public class DgCustomerReqDto extends BaseDto {
    /**
     * Region names and their codes are stored side by side as separate Strings:
     * province/provinceCode, city/cityCode, district/districtCode, county/countyCode and
     * region/regionCode. Setting a code neither fills in nor checks the matching name.
     */
    @ApiModelProperty(name = "districtCode", value = "districtCode")
    private String districtCode;

    @ApiModelProperty(name = "externalCode", value = "externalCode")
    private String externalCode;

    @ApiModelProperty(name = "city", value = "city")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "cityCode")
    private String cityCode;

    /**
     * customerCode and customerId sit next to the generic code, name and organizationId fields;
     * each is set on its own, and none is copied from another.
     */
    @ApiModelProperty(name = "customerCode", value = "customerCode")
    private String customerCode;

    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;

    @ApiModelProperty(name = "detailAddr", value = "detailAddr")
    private String detailAddr;

    @ApiModelProperty(name = "province", value = "province")
    private String province;

    @ApiModelProperty(name = "contact", value = "contact")
    private String contact;

    @ApiModelProperty(name = "customerId", value = "customerId")
    private Long customerId;

    /**
     * locationY and locationX are Strings, so coordinates keep whatever text form the caller sends
     * and are not parsed or range-checked here.
     */
    @ApiModelProperty(name = "locationY", value = "locationY")
    private String locationY;

    @ApiModelProperty(name = "freightAreaCode", value = "freightAreaCode")
    private String freightAreaCode;

    @ApiModelProperty(name = "provinceCode", value = "provinceCode")
    private String provinceCode;

    @ApiModelProperty(name = "addressType", value = "addressType")
    private String addressType;

    @ApiModelProperty(name = "streetCode", value = "streetCode")
    private String streetCode;

    @ApiModelProperty(name = "locationX", value = "locationX")
    private String locationX;

    @ApiModelProperty(name = "postcode", value = "postcode")
    private String postcode;

    @ApiModelProperty(name = "userId", value = "userId")
    private Long userId;

    /**
     * An Integer flag rather than a boolean, so it can hold null, 0, 1 or any other number.
     */
    @ApiModelProperty(name = "isDefault", value = "isDefault")
    private Integer isDefault;

    @ApiModelProperty(name = "phone", value = "phone")
    private String phone;

    @ApiModelProperty(name = "addressAbbreviation", value = "addressAbbreviation")
    private String addressAbbreviation;

    @ApiModelProperty(name = "district", value = "district")
    private String district;

    @ApiModelProperty(name = "freightAreaName", value = "freightAreaName")
    private String freightAreaName;

    @ApiModelProperty(name = "personId", value = "personId")
    private Long personId;

    @ApiModelProperty(name = "region", value = "region")
    private String region;

    /**
     * status (Integer) and statusId (Long) are separate fields, and nothing here keeps them
     * linked.
     */
    @ApiModelProperty(name = "status", value = "status")
    private Integer status;

    @ApiModelProperty(name = "organizationId", value = "organizationId")
    private Long organizationId;

    @ApiModelProperty(name = "name", value = "name")
    private String name;

    @ApiModelProperty(name = "code", value = "code")
    private String code;

    @ApiModelProperty(name = "customerTypeId", value = "customerTypeId")
    private Long customerTypeId;

    @ApiModelProperty(name = "regionId", value = "regionId")
    private Long regionId;

    @ApiModelProperty(name = "regionCode", value = "regionCode")
    private String regionCode;

    @ApiModelProperty(name = "country", value = "country")
    private String country;

    @ApiModelProperty(name = "countyCode", value = "countyCode")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "county")
    private String county;

    @ApiModelProperty(name = "address", value = "address")
    private String address;

    @ApiModelProperty(name = "salesmanId", value = "salesmanId")
    private Long salesmanId;

    @ApiModelProperty(name = "remark", value = "remark")
    private String remark;

    @ApiModelProperty(name = "statusId", value = "statusId")
    private Long statusId;

    @ApiModelProperty(name = "customerGroupId", value = "customerGroupId")
    private Long customerGroupId;

    @ApiModelProperty(name = "levelId", value = "levelId")
    private Long levelId;

    @ApiModelProperty(name = "email", value = "email")
    private String email;

    @ApiModelProperty(name = "facsimile", value = "facsimile")
    private String facsimile;

    @ApiModelProperty(name = "customerCategory", value = "customerCategory")
    private Integer customerCategory;

    @ApiModelProperty(name = "customerIdentity", value = "customerIdentity")
    private Integer customerIdentity;

    @ApiModelProperty(name = "parentCustomerId", value = "parentCustomerId")
    private Long parentCustomerId;

    @ApiModelProperty(name = "merchantId", value = "merchantId")
    private Long merchantId;

    @ApiModelProperty(name = "type", value = "type")
    private Integer type;

    /**
     * auditStatus and auditDesc carry the same status and description as DgCustomerAuditReqDto,
     * along with auditTime, but here they travel with the whole customer rather than in a separate
     * request.
     */
    @ApiModelProperty(name = "auditStatus", value = "auditStatus")
    private String auditStatus;

    @ApiModelProperty(name = "auditDesc", value = "auditDesc")
    private String auditDesc;

    @ApiModelProperty(name = "settleStatus", value = "settleStatus")
    private Integer settleStatus;

    /**
     * Date fields such as auditTime, certificationDeadline and the account validity window are
     * mutable java.util.Date objects, shared by reference through the generated getters and
     * setters.
     */
    @ApiModelProperty(name = "auditTime", value = "auditTime")
    private Date auditTime;

    @ApiModelProperty(name = "thirdPartyId", value = "thirdPartyId")
    private String thirdPartyId;

    @ApiModelProperty(name = "aliasname", value = "aliasname")
    private String aliasname;

    @ApiModelProperty(name = "thirdParentPartyId", value = "thirdParentPartyId")
    private String thirdParentPartyId;

    @ApiModelProperty(name = "easCode", value = "easCode")
    private String easCode;

    @ApiModelProperty(name = "signingCompany", value = "signingCompany")
    private String signingCompany;

    @ApiModelProperty(name = "ifCertification", value = "ifCertification")
    private Integer ifCertification;

    @ApiModelProperty(name = "certificationDeadline", value = "certificationDeadline")
    private Date certificationDeadline;

    @ApiModelProperty(name = "deliverMethod", value = "deliverMethod")
    private Integer deliverMethod;

    /**
     * Nothing orders accountorEffectStarttime before accountorEffectEndtime, so a start later than
     * the end is stored as given.
     */
    @ApiModelProperty(name = "accountorEffectStarttime", value = "accountorEffectStarttime")
    private Date accountorEffectStarttime;

    @ApiModelProperty(name = "accountorEffectEndtime", value = "accountorEffectEndtime")
    private Date accountorEffectEndtime;

    /**
     * reportsPrint, extraMaterial, ifWholeCasePurchase, financialPrint and ifCertification are
     * Integer flags, and no allowed range is set for them here.
     */
    @ApiModelProperty(name = "reportsPrint", value = "reportsPrint")
    private Integer reportsPrint;

    @ApiModelProperty(name = "extraMaterial", value = "extraMaterial")
    private Integer extraMaterial;

    @ApiModelProperty(name = "ifWholeCasePurchase", value = "ifWholeCasePurchase")
    private Integer ifWholeCasePurchase;

    @ApiModelProperty(name = "financialPrint", value = "financialPrint")
    private Integer financialPrint;

    @ApiModelProperty(name = "organizationCode", value = "organizationCode")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "organizationName")
    private String organizationName;

    @ApiModelProperty(name = "sourceType", value = "sourceType")
    private Integer sourceType;

    @ApiModelProperty(name = "companyId", value = "companyId")
    private Long companyId;

    @ApiModelProperty(name = "erpCode", value = "erpCode")
    private String erpCode;

    /**
     * Each nested list may be null, empty or hold several entries. The Swagger text 开票信息 means
     * invoicing information. The generated equals compares lists element by element.
     */
    @ApiModelProperty(name = "billInfoDtoList", value = "开票信息")
    private List<DgBillInfoAddReqDto> billInfoDtoList;

    @ApiModelProperty(name = "channel", value = "channel")
    private Integer channel;

    /**
     * A single nested company object; when it is null, no company data travels with the request.
     */
    @ApiModelProperty(name = "companyInfoDto", value = "companyInfoDto")
    private DgCompanyInfoDto companyInfoDto;

    /**
     * 联系人信息 is the Swagger text for contact information; the entries are DgContactsInfoAddReqDto
     * objects from this package.
     */
    @ApiModelProperty(name = "contactsInfoAddReqDtoList", value = "联系人信息")
    private List<DgContactsInfoAddReqDto> contactsInfoAddReqDtoList;

    /**
     * regionCodeList and regionNameList are parallel only by name; nothing here keeps their sizes
     * equal or their orders matched.
     */
    @ApiModelProperty(name = "regionCodeList", value = "regionCodeList")
    private List<String> regionCodeList;

    @ApiModelProperty(name = "regionNameList", value = "regionNameList")
    private List<String> regionNameList;

    /**
     * salesmanIds is held alongside the single salesmanId; both may be set at once, and no check
     * ties one to the other.
     */
    @ApiModelProperty(name = "salesmanIds", value = "salesmanIds")
    private List<Long> salesmanIds;
}
