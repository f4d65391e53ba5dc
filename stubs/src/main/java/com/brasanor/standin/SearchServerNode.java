// Stand-in server's search engine: one Elasticsearch 6.8 node (the served server of org.elasticsearch:elasticsearch
// with its Netty4 HTTP transport module) for the services that send their own requests to an Elasticsearch server,
// such as the report's shop-item index shop_item_info_<profile> (RestSearchExtService, huieryun.opensearchvo.endpoint).
// It starts with the stand-in server when standin.search.http-port is set (0 takes a free port; the transport
// port is standin.search.transport-port, free by default), keeps its data in a temporary folder removed at close,
// and writes no documents itself: the indices are filled from outside, as the platform's data sync does.
package com.brasanor.standin;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.impl.Log4jContextFactory;
import org.apache.logging.log4j.spi.LoggerContextFactory;
import org.elasticsearch.common.settings.Settings;
import org.elasticsearch.core.internal.io.IOUtils;
import org.elasticsearch.env.Environment;
import org.elasticsearch.http.HttpServerTransport;
import org.elasticsearch.node.InternalSettingsPreparer;
import org.elasticsearch.node.Node;
import org.elasticsearch.node.NodeValidationException;
import org.elasticsearch.plugins.Plugin;
import org.elasticsearch.transport.Netty4Plugin;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

@Component
@ConditionalOnProperty("standin.search.http-port")
public class SearchServerNode implements Closeable {

    /**
     * The server sets its loggers' levels in log4j's core (each index it creates does), which needs log4j's core
     * context while the services log through SLF4J: the core context is log4j's while a node is open.
     */
    private static final LoggerContextFactory CORE_LOGGING = new Log4jContextFactory(callback -> null);

    private static int open;

    private static LoggerContextFactory servicesLogging;

    private final Path home;

    private final Node node;

    public SearchServerNode(@Value("${standin.search.http-port}") int httpPort,
                            @Value("${standin.search.transport-port:0}") int transportPort) throws IOException, NodeValidationException {
        home = Files.createTempDirectory("standin-search");
        Settings settings = Settings.builder()
                .put("path.home", home.toString())
                .put("cluster.name", "standin-search")
                .put("node.name", "standin-search")
                .put("network.host", "127.0.0.1")
                .put("http.port", httpPort)
                .put("transport.tcp.port", transportPort)
                .put("http.type", "netty4")
                .put("transport.type", "netty4")
                .put("discovery.type", "single-node")
                // a full disk of the machine must not keep the shards of a few documents unassigned
                .put("cluster.routing.allocation.disk.threshold_enabled", false)
                .build();
        // the services' Redis client has fixed Netty's processor count already (the same count the node would set)
        System.setProperty("es.set.netty.runtime.available.processors", "false");
        useCoreLogging();
        Node created = null;
        boolean started = false;
        try {
            created = new PluginNode(InternalSettingsPreparer.prepareEnvironment(settings, null), List.of(Netty4Plugin.class));
            created.start();
            started = true;
        } finally {
            if (!started) {
                IOUtils.closeWhileHandlingException(created);
                closed();
                IOUtils.rm(home);
            }
        }
        node = created;
    }

    /** The address of its HTTP interface, e.g. http://127.0.0.1:9288. */
    public String url() {
        return "http://127.0.0.1:" + node.injector().getInstance(HttpServerTransport.class).boundAddress().publishAddress().getPort();
    }

    @Override
    public void close() throws IOException {
        try {
            node.close();
        } finally {
            closed();
            IOUtils.rm(home);
        }
    }

    private static synchronized void useCoreLogging() {
        if (open++ == 0) {
            servicesLogging = LogManager.getFactory();
            LogManager.setFactory(CORE_LOGGING);
        }
    }

    private static synchronized void closed() {
        if (--open == 0) {
            LogManager.setFactory(servicesLogging);
        }
    }

    /** A node with the plugins given on the class path (the server's own start loads them from its plugins folder). */
    private static final class PluginNode extends Node {

        PluginNode(Environment environment, List<Class<? extends Plugin>> plugins) {
            super(environment, plugins, true);
        }

        @Override
        protected void registerDerivedNodeNameWithLogger(String nodeName) {
            // the node's name is set, so none is derived
        }
    }
}
