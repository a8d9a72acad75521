/*
 * Immutable pair of a RequestHandler and an ExecutorService, with no methods of its own.
 */
package binding;

import java.util.concurrent.ExecutorService;

import config.RequestHandler;

public record RequestExecutor(RequestHandler requestHandler, ExecutorService executorService) {}
