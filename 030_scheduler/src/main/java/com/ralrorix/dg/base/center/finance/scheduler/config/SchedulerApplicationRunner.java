/*
 * Runs once after Spring Boot starts and asks the scheduler service to register the configured
 * tasks. Any exception is printed and swallowed, so a failed registration does not stop the
 * application from starting.
 */
package com.ralrorix.dg.base.center.finance.scheduler.config;

import com.ralrorix.dg.base.center.finance.scheduler.service.ISchedulerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class SchedulerApplicationRunner implements ApplicationRunner {

    @Autowired
    private ISchedulerService schedulerService;

    @Override
    public void run(ApplicationArguments args) throws Exception {
        try {
            schedulerService.initScheduler();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
