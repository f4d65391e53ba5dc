// Stand-in server for the example center that a service's example calls: a record per id, made on
// the first call for it and named after it.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ExampleCenterController {

    private final Map<Long, Map<String, Object>> records = new ConcurrentHashMap<>();

    @GetMapping("/v1/testRpc/{id}")
    public RestResponse<Map<String, Object>> getTestRpc(@PathVariable("id") Long id) {
        return new RestResponse<>(records.computeIfAbsent(id, key -> {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", key);
            record.put("name", "example-" + key);
            return record;
        }));
    }
}
