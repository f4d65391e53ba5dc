/*
 * Address of a document, keyed by documentNo and orderType, with contact type, region codes and
 * names, detail address, contact, phone and remark, plus extension data.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgBaseOrderAddressDto extends CanExtensionDto<DgBaseOrderAddressDtoExtension> {

    private String documentNo;
    private String orderType;
    private String contactsType;
    /**
     * Each address part comes as an encrypted field beside a plain one, from country down to
     * phone. They are set separately, so either may be filled without the other.
     */
    private String encryptCountryCode;
    private String countryCode;
    private String encryptCountry;
    private String country;
    private String encryptProvinceCode;
    private String provinceCode;
    private String encryptProvince;
    private String province;
    private String encryptCityCode;
    private String cityCode;
    private String encryptCity;
    private String city;
    private String encryptDistrictCode;
    private String districtCode;
    private String encryptDistrict;
    private String district;
    private String encryptDetailAddress;
    private String detailAddress;
    private String encryptContacts;
    private String contacts;
    private String encryptPhone;
    private String phone;
    private String oaid;
    private String remark;
}
