// Stand-in for the maker's platform channel center: base of the channel center's paged queries
package com.brasanor.brabeno.cube.center.channel.api.dto.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BasePageDto extends com.brasanor.dto.BasePageDto {
}
