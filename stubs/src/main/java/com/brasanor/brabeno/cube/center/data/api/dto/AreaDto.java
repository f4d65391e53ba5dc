// Stand-in for the maker's platform data center: an administrative area
package com.brasanor.brabeno.cube.center.data.api.dto;

import lombok.Data;

@Data
public class AreaDto {
}
