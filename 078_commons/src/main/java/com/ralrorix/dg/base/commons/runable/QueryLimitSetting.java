/*
 * Runs once at Spring Boot startup and overwrites the static default page size shared by every
 * data-access class built on ComBaseDas.
 */
package com.ralrorix.dg.base.commons.runable;

import com.brasanor.cube.framework.das.ComBaseDas;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class QueryLimitSetting implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(QueryLimitSetting.class);


    @Override
    public void run(String... args) throws Exception {
        log.info("设置默认selectList数量");
        // The field is static and global, so every later list query in the process uses 10000
        // unless a caller sets its own size.
        ComBaseDas.DEFAULT_PAGE_SIZE = 10000;
    }
}
