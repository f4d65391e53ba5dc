// Stand-in for the maker's finance center client: query of carrier correction settings
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CarrierCorrectionConfigExtReqDto extends RequestDto {
}
