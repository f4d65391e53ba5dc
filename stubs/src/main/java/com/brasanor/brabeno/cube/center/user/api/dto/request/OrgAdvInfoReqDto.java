// Stand-in for the maker's platform user center: an organization's company (licence and legal person) information
package com.brasanor.brabeno.cube.center.user.api.dto.request;

import java.util.Date;
import lombok.Data;

@Data
public class OrgAdvInfoReqDto {
    private String creditCode;
    private Integer businessLicenseType;
    private String businessTermType;
    private Date termBeginTime;
    private Date termEndTime;
    private String bussinessLicenseUrl;
    private String address;
    private String legalName;
    private Integer legalCardType;
    private String legalCardNum;
    private Integer cardEffectType;
    private Date cardEffectBeginTime;
    private Date cardEffectEndTime;
    private String idCardFront;
    private String idCardBack;
    private String businessQualification;
    private String subjectType;
}
