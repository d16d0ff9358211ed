// Stand-in for an R8-merged lambda class under an invented name: with id 1 it is the
// Handshake's peer-certificates supplier, returning the list it was given.
package certs;

import java.util.List;

public final class CertificateChecker implements kotlin.jvm.functions.Function0<List> {
    public final int id;
    public final List certificates;

    public CertificateChecker(int id, List certificates) {
        this.id = id;
        this.certificates = certificates;
    }

    @Override
    public List invoke() {
        return certificates;
    }
}
