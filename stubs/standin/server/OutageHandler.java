// Stands in for the member API's outage status (/outage/status): whether the service is down and
// the message to show, from the data file.
package standin.server;

final class OutageHandler extends ServiceHandler {

    OutageHandler(StandInServer server) {
        super(server);
    }

    @Override
    Answer answer(Request r) {
        if (!r.is("GET", "status")) throw new Fail(404, "No outage endpoint " + r.method + " /" + r.path);
        return Answer.data(store.data.getAsJsonObject("outage").deepCopy());
    }
}
