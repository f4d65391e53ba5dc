package com.ralrorix.dg.base.components.optlog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDto;
import com.ralrorix.dg.base.components.optlog.rest.DgOptLogController;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.ComponentScan;

/**
 * The operation log as a service joins it: an operation run through the chain is stored in MariaDB
 * and read back by its link through the log's own controller.
 */
@SpringBootTest(classes = OptLogJobTest.App.class, properties = {
        "spring.application.name=optlog-test",
        "brasanor.cube.starter.data.limit.enable=false",
        "spring.main.allow-bean-definition-overriding=true",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_optlog?createDatabaseIfNotExist=true",
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "spring.sql.init.mode=always",
        "spring.sql.init.schema-locations=classpath:db/optlog-schema.sql"})
class OptLogJobTest {

    /** No @Configuration: the services' scans of the optlog package must not pick it up from the test classes. */
    @EnableAutoConfiguration
    @ComponentScan({"com.ralrorix.dg.base.components.optlog", "com.ralrorix.dg.base.framework.core", "com.ralrorix.dg.base.commons"})
    static class App {
    }

    @Resource
    private DgOptLogController optLogController;

    @Test
    void operationsAreLoggedAndReadBackByTheirLink() {
        String code = "CUS" + System.nanoTime();
        OptUtil.aroundOpt("CUSTOMER_ADD", "新增客户", code, "customer", () -> {
            OptUtil.addOptContent("created " + code);
            return code;
        });
        assertThrows(IllegalStateException.class, () -> OptUtil.aroundOpt("CUSTOMER_EDIT", "修改客户", code, "customer", () -> {
            throw new IllegalStateException("refused");
        }));

        RestResponse<PageInfo<OptOperationLogDto>> page = optLogController.queryOptLogPage("customer", code, 10, 1);

        // only the successful operation is listed
        List<OptOperationLogDto> logs = page.getData().getList();
        assertEquals(1, logs.size());
        assertEquals("CUSTOMER_ADD", logs.get(0).getOptEntryCode());
        assertEquals(code, logs.get(0).getOptLinkCode());
    }
}
