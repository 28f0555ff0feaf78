/*
 * Stand-in for the weather service that LoadDataModelIml asks, which can't be reached here.
 * It answers GET <any path>?cityname=X&key=K with the JSON keys that the app reads: reason
 * "successed!", result.data.realtime.city_name and result.data.weather, five days from today.
 * Each day's weather text and temperatures come from the city name and the date, so one city and
 * day always get the same answer. An empty cityname or key gets another reason and no result.
 *
 * Alone: java stubs/WeatherStub.java <port>, then run the app with
 * -Dweather.url=http://127.0.0.1:<port>/onebox/weather/query
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public class WeatherStub {

	/** The texts that ImageUtils has icons for. */
	static final String[] TEXTS = {"晴", "多云", "阴", "小雨", "中雨", "大雨", "暴雨", "阵雨", "霾"};

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]));
	}

	/** Starts on 127.0.0.1 at port (0 for a free one) and returns the running server. */
	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			byte[] body = answer(query(exchange.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	static Map<String, String> query(String raw) {
		Map<String, String> params = new HashMap<>();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	static String answer(Map<String, String> params) {
		String city = params.getOrDefault("cityname", "");
		if (city.isEmpty() || params.getOrDefault("key", "").isEmpty()) {
			return "{\"reason\":\"查询不到该城市的信息\",\"result\":null,\"error_code\":207301}";
		}
		StringBuilder days = new StringBuilder();
		LocalDate day = LocalDate.now();
		for (int i = 0; i < 5; i++, day = day.plusDays(1)) {
			int hash = Math.abs((city + day).hashCode() % 1000);
			int high = 5 + hash % 30;
			int low = high - 3 - hash / 100;
			int kind = hash % TEXTS.length;
			days.append(i == 0 ? "" : ",")
					.append("{\"date\":\"").append(day)
					.append("\",\"week\":\"").append("一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1))
					.append("\",\"info\":{\"day\":[\"").append(kind).append("\",\"").append(TEXTS[kind])
					.append("\",\"").append(high).append("\"],\"night\":[\"").append(kind)
					.append("\",\"").append(TEXTS[kind]).append("\",\"").append(low).append("\"]}}");
		}
		return "{\"reason\":\"successed!\",\"result\":{\"data\":{\"realtime\":{\"city_name\":\""
				+ city.replace("\\", "\\\\").replace("\"", "\\\"") + "\"},\"weather\":[" + days + "]}},\"error_code\":0}";
	}
}
