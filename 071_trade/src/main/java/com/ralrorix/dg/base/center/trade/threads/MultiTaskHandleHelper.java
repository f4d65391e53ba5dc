/*
 * Processes tasks page by page: handleTask fetches page 1 through the supplied
 * ObtainTaskPageFunction to learn the total, then passes each page's list to the consumer. Smaller
 * totals are handled in order on the calling thread; large ones go through doMutiTask, which hands
 * pages 2 onward to CompletableFuture.runAsync and returns without waiting for them. In that path
 * the consumer may run on several threads at once.
 */
package com.ralrorix.dg.base.center.trade.threads;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiTaskHandleHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MultiTaskHandleHelper.class);

    public static <T> void handleTask(String moduleName, Integer pageSize, ObtainTaskPageFunction<T> obtainTaskPageFunction, Consumer<List<T>> taskFunc) {
        Integer pageNo = 1;
        // 得到分页助手对象
        PageInfo<T> pageInfo = obtainTaskPageFunction.getTasks(pageNo, pageSize);
        // 没有要执行的任务
        if (pageInfo.getTotal() == 0) {
            LOGGER.info("[{}]没有查到将要执行任务", moduleName);
            return;
        }

        LOGGER.info("[{}]需要执行任务有{}条", moduleName, pageInfo.getTotal());

        // 开始多线程处理
        if (pageInfo.getTotal() > pageSize && pageInfo.getTotal() > 3L * pageSize) {
            LOGGER.info("[{}]开启多线程执行任务", moduleName);
            doMutiTask(pageInfo, obtainTaskPageFunction, taskFunc);
        } else {
            LOGGER.info("[{}]单线程循环执行({})任务", moduleName, pageInfo.getTotal());
            taskFunc.accept(pageInfo.getList());
            for (int i = 2; i <= pageInfo.getPages(); i++) {
                taskFunc.accept(obtainTaskPageFunction.getTasks(i, pageSize).getList());
            }
        }
    }

    /**
     * 处理所有执行任务
     *
     * @param pageInfo
     */
    private static <T> void doMutiTask(PageInfo<T> pageInfo, ObtainTaskPageFunction<T> obtainTaskPageFunction, Consumer<List<T>> taskFunc) {
        taskFunc.accept(pageInfo.getList());
        for (int i = 1; i < pageInfo.getPages(); i++) {
            final int nextPage = i + 1;
            CompletableFuture.runAsync(() -> {
                PageInfo<T> tasksPage = obtainTaskPageFunction.getTasks(nextPage, pageInfo.getPageSize());
                taskFunc.accept(tasksPage.getList());
            });
        }
    }
}
