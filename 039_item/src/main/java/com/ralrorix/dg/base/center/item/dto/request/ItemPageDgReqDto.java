package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ItemPageDgReqDto extends BasePageDto {

    private List<Long> ids;
    private String code;
    private List<String> codeList;
    private List<Long> organizationIdList;
    private List<String> organizationCodeList;
    private Integer status;
    private String name;
    private Long brandId;
    private Integer yearEnd;
    private Integer yearBegin;
    private Integer isSale;
}
