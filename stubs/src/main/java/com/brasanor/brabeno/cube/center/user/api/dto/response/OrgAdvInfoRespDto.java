// Stand-in for the maker's platform user center: an organization's company information
package com.brasanor.brabeno.cube.center.user.api.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class OrgAdvInfoRespDto {
    private Long orgId;
    private String orgName;
    private String orgCode;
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
