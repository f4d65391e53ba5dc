package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The export's info: title is the application code, description its name.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Info {
    private String title;
    private String description;
    private String version;
}
