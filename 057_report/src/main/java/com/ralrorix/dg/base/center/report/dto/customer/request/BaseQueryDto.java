/*
 * Paged query request that turns the inherited extension map into JSON-style fuzzy-match fragments
 * whenever the list is read.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@NoArgsConstructor
@Data
public class BaseQueryDto extends BasePageDto {
    private List<String> queryFieldList;

    /**
     * Builds a fuzzy-match fragment "key":"%value%" for each entry of the extension map.
     */
    public List<String> getQueryFieldList() {
        // The list is rebuilt on every call, so a value stored through the setter is replaced, and
        // a missing or non-map extension gives an empty list.
        queryFieldList = new ArrayList<>();

        if (extensionDto != null && extensionDto instanceof Map) {
            Map<String, Object> queryMap = (Map)this.extensionDto;
            for (Map.Entry<String, Object> entry : queryMap.entrySet()) {

                Object value = entry.getValue();
                // For key name and value abc this yields "name":"%abc%", using the value's string
                // form.
                String format = String.format("\"%s\":\"%s%s%s\"", entry.getKey(), "%", value , "%");
                queryFieldList.add(format);
            }
        }
        return queryFieldList;
    }

}
